/*
 * Turns calls on the ModuleMethod objects built by the Screen1 constructor into direct Java calls.
 * The applyN method is chosen by argument count, and the method's selector number chooses the
 * Screen1 member or static lambda to run. Selector 5 appears in both apply1 and apply2, so the
 * form-environment lookup works with or without a default. Selectors not listed fall through to
 * ModuleBody's own applyN.
 */
package com.cynetro.rajasthanstudy7.fb_app_jj;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Routes the selectors of the ModuleMethods built in the Screen1 constructor to the members
 * and lambdas they stand for. Members returning void give null.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor right after the frame is built; every instance-member case
     * below dereferences it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        return switch (method.selector) {
            // Selector 18 is lambda$Fn1, the value thunk of the null-value global, and it yields
            // null.
            case 18 -> Screen1.lambda2();
            case 19 -> {
                $main.$define();
                yield null;
            }
            case 20 -> Screen1.lambda3();
            case 21 -> Screen1.lambda4();
            case 22 -> $main.Screen1$Initialize();
            case 24 -> Screen1.lambda5();
            case 25 -> $main.Button1$Click();
            case 26 -> Screen1.lambda6();
            default -> super.apply0(method);
        };
    }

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
            case 5 -> $main.lookupInFormEnvironment((Symbol) a);
            // Java booleans are boxed into Boolean.TRUE or Boolean.FALSE because applyN returns
            // Object; selector 15 does the same.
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
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        return switch (method.selector) {
            case 10 -> {
                $main.addToComponents(a, b, c, d);
                yield null;
            }
            case 15 -> $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d) ? Boolean.TRUE
                    : Boolean.FALSE;
            case 16 -> {
                // Only Boolean.FALSE counts as false here; any other value, null included, is
                // passed as true.
                $main.dispatchGenericEvent((Component) a, (String) b, c != Boolean.FALSE, (Object[]) d);
                yield null;
            }
            // Returns whatever Web1$GotText yields, which is the result of setting Label1's Text.
            case 23 -> $main.Web1$GotText(a, b, c, d);
            default -> super.apply4(method, a, b, c, d);
        };
    }
}
