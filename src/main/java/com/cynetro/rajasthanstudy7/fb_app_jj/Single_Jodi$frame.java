/*
 * Calls on Single_Jodi's ModuleMethod objects land here, and each one is forwarded to an instance
 * method of the Single_Jodi held in $main or to one of Single_Jodi's static lambdas. Kawa's
 * ModuleBody sends a call to the override that matches its argument count: zero to four arguments,
 * or the array form for more. Each override switches on the method's selector number. A selector
 * that is not listed for that count goes to the ModuleBody default. Selectors that forward to
 * instance methods need $main to be set before they are applied.
 */
package com.cynetro.rajasthanstudy7.fb_app_jj;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Routes the selectors of the ModuleMethods built in the Single_Jodi constructor to the members
 * and lambdas they stand for. Members returning void give null.
 */
public class Single_Jodi$frame extends ModuleBody {
    /**
     * The screen instance that instance-method selectors forward to; static lambdas do not read
     * it.
     */
    Single_Jodi $main;

    /**
     * Handles zero-argument selectors: the screen's define step, its Initialize,
     * TitleBarBackButtonClick and BackPressed handlers, and the static lambdas, whose values are
     * returned unchanged.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        return switch (method.selector) {
            case 18 -> Single_Jodi.lambda2();
            case 19 -> {
                $main.$define();
                yield null;
            }
            case 20 -> Single_Jodi.lambda3();
            case 21 -> Single_Jodi.lambda4();
            case 22 -> Single_Jodi.lambda6();
            case 23 -> Single_Jodi.lambda5();
            case 24 -> Single_Jodi.lambda7();
            case 25 -> Single_Jodi.lambda9();
            case 26 -> Single_Jodi.lambda8();
            case 27 -> Single_Jodi.lambda10();
            case 28 -> $main.Single_Jodi$Initialize();
            case 29 -> $main.Single_Jodi$TitleBarBackButtonClick();
            case 30 -> $main.Single_Jodi$BackPressed();
            case 31 -> Single_Jodi.lambda11();
            case 32 -> Single_Jodi.lambda12();
            case 33 -> Single_Jodi.lambda13();
            case 34 -> Single_Jodi.lambda14();
            case 35 -> Single_Jodi.lambda15();
            case 36 -> Single_Jodi.lambda16();
            case 37 -> Single_Jodi.lambda17();
            case 38 -> Single_Jodi.lambda18();
            case 39 -> Single_Jodi.lambda19();
            case 40 -> Single_Jodi.lambda20();
            case 43 -> Single_Jodi.lambda21();
            case 44 -> Single_Jodi.lambda22();
            default -> super.apply0(method);
        };
    }

    /**
     * Handles one-argument selectors, casting the argument to the type the target method declares,
     * so a wrong argument type throws ClassCastException.
     */
    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        return switch (method.selector) {
            case 1 -> $main.getSimpleName(a);
            case 2 -> {
                $main.onCreate((Bundle) a);
                yield null;
            }
            case 3 -> {
                $main.androidLogForm(a);
                yield null;
            }
            // Selector 5 appears here and again in apply2, so one ModuleMethod covers
            // lookupInFormEnvironment both with and without the second argument.
            case 5 -> $main.lookupInFormEnvironment((Symbol) a);
            // The boolean result is boxed to the shared Boolean constants because every apply
            // method must return an Object.
            case 7 -> $main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
            case 12 -> {
                $main.addToFormDoAfterCreation(a);
                yield null;
            }
            case 13 -> {
                $main.sendError(a);
                yield null;
            }
            case 14 -> {
                $main.processException(a);
                yield null;
            }
            default -> super.apply1(method, a);
        };
    }

    /**
     * Handles two-argument selectors: registering names, events, global variables and handlers,
     * plus the two-argument lookups.
     */
    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return switch (method.selector) {
            case 4 -> {
                $main.addToFormEnvironment((Symbol) a, b);
                yield null;
            }
            case 5 -> $main.lookupInFormEnvironment((Symbol) a, b);
            case 8 -> {
                $main.addToGlobalVarEnvironment((Symbol) a, b);
                yield null;
            }
            case 9 -> {
                $main.addToEvents(a, b);
                yield null;
            }
            case 11 -> {
                $main.addToGlobalVars(a, b);
                yield null;
            }
            case 17 -> $main.lookupHandler(a, b);
            default -> super.apply2(method, a, b);
        };
    }

    @Override
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        // Selector 41 is the only three-argument call, the Canvas1 Touched handler; its result is
        // passed back as is.
        if (method.selector == 41) {
            return $main.Canvas1$Touched(a, b, c);
        }
        return super.apply3(method, a, b, c);
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        return switch (method.selector) {
            case 10 -> {
                $main.addToComponents(a, b, c, d);
                yield null;
            }
            // The casts require a Component, two Strings and an Object array, in that order; the
            // boolean result is boxed as in apply1.
            case 15 -> $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d) ? Boolean.TRUE
                    : Boolean.FALSE;
            case 16 -> {
                // Any third argument other than the Boolean.FALSE instance, including null, is
                // passed as true.
                $main.dispatchGenericEvent((Component) a, (String) b, c != Boolean.FALSE, (Object[]) d);
                yield null;
            }
            default -> super.apply4(method, a, b, c, d);
        };
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selector 42 is Canvas1's Dragged handler and takes seven arguments, so it goes through
        // the array form; args must hold at least seven elements.
        if (method.selector == 42) {
            return $main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        return super.applyN(method, args);
    }
}
