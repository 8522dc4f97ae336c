/*
 * Builds and runs an App Inventor screen on the Kawa Scheme runtime. The constructor wraps each
 * member and lambda in a ModuleMethod routed through Screen1$frame. run(CallContext) either
 * applies each definition at once, when runtime reports the REPL flag, or records it in four
 * lists: events, components, global vars and after-creation thunks. $define then replays those
 * lists into the form and global environments and builds the components. Afterwards dispatchEvent
 * and dispatchGenericEvent look handlers up by name in the form environment and apply them,
 * sending failures to processException.
 */
package com.cynetro.rajasthanstudy7.fb_app_jj;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The app's first screen, built like Single_Jodi: run() records components, events and globals,
 * and $define builds the screen from those records. Web1 loads the results sheet, a CSV, and
 * Label1 lists one column of it; Button1 opens the Single_Jodi screen.
 */
public class Screen1 extends Form implements Runnable {
    public static Screen1 Screen1;
    /**
     * These are static yet assigned in every constructor call, so after several instances they
     * route through the latest instance's frame.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static final PairWithPosition Lit816;
    static final PairWithPosition Lit815;
    static final PairWithPosition Lit814;
    static final SimpleSymbol Lit813;
    static final PairWithPosition Lit812;
    static final SimpleSymbol Lit811;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final FString Lit27;
    static final FString Lit26;
    static final FString Lit25;
    static final SimpleSymbol Lit24;
    static final PairWithPosition Lit23;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit21;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    public Button Button1;
    public Label Label1;
    public Web Web1;
    /**
     * Each of these four lists grows by consing onto its front, so it holds entries in reverse
     * order of recording; $define reverses three of them, but reads events$Mnto$Mnregister as
     * stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Keyed by symbol; holds the event handlers, the form itself under Lit0 and each created
     * component under its own name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the global variables, g$results among them, once $define has evaluated
     * their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod below carries the selector that Screen1$frame switches on, as assigned in
     * the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Button1$Click;

    static {
        // Wrapping the whole block lets any Throwable raised while building the constants, checked
        // ones included, leave the static initializer through rethrow$.
        try {
            Lit41 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Class names used as component types in the component records: Lit25 for Label1,
            // Lit26 for Button1 and Lit27 for Web1.
            Lit27 = new FString("com.google.appinventor.components.runtime.Web");
            Lit26 = new FString("com.google.appinventor.components.runtime.Button");
            Lit25 = new FString("com.google.appinventor.components.runtime.Label");
            Lit24 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit23, Lit21 and Lit812 are one-element type lists passed to callYailPrimitive
            // beside its arguments: text for the screen name, list for the length call, and text
            // for the CSV.
            Lit23 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Screen1.yail", 4121);
            Lit21 = PairWithPosition.make(Lit22, LList.Empty, "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Screen1.yail", 3705);
            // Both the start and the step of the row loop in Web1$GotText.
            Lit20 = IntNum.make(1);
            Lit19 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // The column of the results sheet that is listed.
            Lit11 = IntNum.make(2);
            Lit10 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("g$results").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            Lit811 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            Lit812 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Screen1.yail", 3760);
            Lit813 = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
            SimpleSymbol numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit814 = PairWithPosition.make(Lit22, PairWithPosition.make(numberType, LList.Empty, "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Screen1.yail", 3811), "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Screen1.yail", 3806);
            Lit815 = PairWithPosition.make(Lit22, PairWithPosition.make(numberType, LList.Empty, "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Screen1.yail", 3850), "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Screen1.yail", 3845);
            Lit816 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit24, LList.Empty, "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Screen1.yail", 3880), "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Screen1.yail", 3875);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Records or applies every definition of the screen. When reached through run(), the consumer
     * is VoidConsumer, so the values the REPL branches write to it are discarded.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the Lit0 symbol, and the globals get a second
        // environment whose name has "-global-vars" appended.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsEnvironmentName == null ? null
                : globalVarsEnvironmentName.toString());
        // Cleared here and set again by $define after run() returns, so it is null while the
        // definitions are being recorded.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode each definition takes effect on the current form through runtime right
        // away; otherwise it is queued for $define. Every block below follows this pattern.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda3()), consumer);
        } else {
            // The value thunk lambda$Fn2 is not called yet; $define evaluates it only after the
            // components exist.
            addToGlobalVars(Lit6, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda4(), consumer);
        } else {
            // Wrapped in a Promise so that $define can force it later.
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is stored as the ModuleMethod field and applied later by dispatchEvent
            // through Screen1$frame.
            runtime.addToCurrentFormEnvironment(Lit15, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit15, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Screen1", "Initialize");
        } else {
            // Records the pair (Lit0 . Lit14), which $define turns into an EventDispatcher
            // registration.
            addToEvents(Lit0, Lit14);
        }
        // The field stays null until $define creates the component and stores it by name through
        // SlotSet.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit8, Boolean.FALSE), consumer);
        } else {
            // Boolean.FALSE in place of an init thunk makes $define skip Label1 in its property
            // pass.
            addToComponents(Lit0, Lit25, Lit8, Boolean.FALSE);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // lambda$Fn4 is Button1's init thunk; $define runs it once all components and globals
            // exist.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit10, lambda$Fn4), consumer);
        } else {
            addToComponents(Lit0, Lit26, Lit10, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit19, Button1$Click);
        } else {
            addToFormEnvironment(Lit19, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1", "Click");
        } else {
            addToEvents(Lit10, Lit18);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit3, lambda$Fn5), consumer);
        } else {
            // lambda$Fn5 is Web1's init thunk, run in the same pass as Button1's.
            addToComponents(Lit0, Lit27, Lit3, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit17, Web1$GotText);
        } else {
            addToFormEnvironment(Lit17, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Web1", "GotText");
        } else {
            addToEvents(Lit3, Lit16);
        }
        runtime.initRuntime();
    }

    /** The results list starts empty. */
    static Object lambda3() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Forced through lambda$Fn3 after $define has bound the form and registered events, but before
     * any component is built; it only touches properties of Lit0, the screen.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "lucky_number", Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Lucky Number", Lit5);
    }

    /**
     * Handler stored under Lit15. setThisForm runs first, as in every handler here, and then
     * Web1's Get is called with no arguments; the reply arrives as Web1$GotText.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit3, Lit7, LList.Empty, LList.Empty);
    }

    /**
     * Adds the item at column Lit11 of each row of the sheet to the results list, through
     * Screen1$frame0, and shows the list in Label1.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
            throws Throwable {
        // The frame object carries $responseContent alongside lambda$Fn282, which the range loop
        // calls.
        Screen1$frame0 frame = new Screen1$frame0();
        // Only the content is kept; the other three values are sanitized and the results dropped.
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        frame.$responseContent = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // Calls lambda$Fn282 with each index from Lit20 up to the row count of the parsed CSV,
        // stepping by Lit20. Both are 1, so a 3-row sheet gives the calls 1, 2 and 3.
        runtime.yailForRange(frame.lambda$Fn282, Lit20,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
                LList.list1(frame.$responseContent), Lit812, "list from csv table")), Lit21, "length of list"),
                Lit20);
        // Label1's Text is set from g$results in the current form's globals, falling back to the
        // runtime's null value if that name is unbound.
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit9,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5);
    }

    /**
     * Button1's init thunk (lambda$Fn4, selector 24), run by the property pass of $define.
     */
    static Object lambda5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit9, "Single Jodi", Lit5);
    }

    /**
     * Handler stored under Lit19; its one argument is the screen name, typed by Lit23.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Single_Jodi"), Lit23,
                "open another screen");
    }

    /** The results sheet, served on this machine (see the README). */
    static Object lambda6() throws Throwable {
        // Web1's init thunk (lambda$Fn5, selector 26), so the Url is set during $define before
        // callInitialize runs for the components.
        return runtime.setAndCoerceProperty$Ex(Lit3, Lit4, "http://localhost:8765/results.csv", Lit5);
    }

    /**
     * dispatchGenericEvent uses this to build handler names from the component's runtime class;
     * for example, a Button gives "Button".
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before Form.onCreate so the flag is already in place while the form is being
        // created.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * hasEnvironment is 1 when the environment exists: non-null gives (0 + 1) & 1 = 1 and null
     * gives (1 + 1) & 1 = 0. The default comes back when the environment is null or the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        int hasEnvironment = (form$Mnenvironment == null ? 1 : 0) + 1 & 1;
        return (hasEnvironment != 0 ? form$Mnenvironment.isBound(name) : hasEnvironment != 0)
                ? form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment, but on the globals' environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        // Each record is a four-element list: container symbol, class name, component symbol, and
        // init thunk or FALSE. $define reads them with car, cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list (name thunk); the thunk runs only in $define.
     */
    public void addToGlobalVars(Object varName, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * run() passes a Promise here, which $define forces with misc.force in recording order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * The message comes from calling the exception's getMessage through the Lit1 named part. The
     * alert gets the error type of a YailRuntimeError, or "Runtime Error", plus the text "End
     * Application".
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType()
                    : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran to completion, and handles the event only if the
     * component's name is bound to this exact object (compared with ==). An unbound name instead
     * removes the delegation for that component and event. run() stores handlers under Lit15,
     * Lit17 and Lit19, so lookupHandler finds one only when makeFullEventName yields that name.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                int isThisForm = 1;
                try {
                    // The args array becomes a Scheme list whose items are the handler's
                    // arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {} catch (PermissionException e) {
                    e.printStackTrace();
                    if (this != component) {
                        isThisForm = 0;
                    }
                    // Only a PermissionNeeded event raised by the form itself goes to
                    // processException; any other component or event name goes to PermissionDenied
                    // with the permission the exception names.
                    if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Looks up a handler named any$ followed by the component's simple class name, $, and the
     * event; for example, a Button raising Click gives any$Button$Click. If nothing is bound, the
     * lookup yields FALSE and the event is ignored. The handler receives the component,
     * notAlreadyHandled as a Boolean, and then the event's own arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        Object[] nameParts = new Object[4];
        int isThisForm = 0;
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {} catch (PermissionException e) {
                e.printStackTrace();
                // isThisForm starts at 0 here and becomes 1 for the form itself; the routing that
                // follows matches dispatchEvent.
                if (this == component) {
                    isThisForm = 1;
                }
                if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Null names are passed on as null strings; the result is FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from what run() recorded. The steps run in a fixed order, each relying on
     * the ones before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before any recorded code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions that come out of run() are shown through processException, and the
                // build still goes on with whatever had been recorded.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // The form must be bound under Lit0 before components are created, because each
            // component record names Lit0 as its container and the container is looked up here.
            addToFormEnvironment(Lit0, this);
            Pair pair;
            // Each loop below walks a Scheme list cell by cell; a cell that is not a Pair raises
            // WrongType rather than ClassCastException.
            for (Object registrations = events$Mnto$Mnregister; registrations != LList.Empty;
                    registrations = pair.getCdr()) {
                try {
                    pair = (Pair) registrations;
                    registrations = pair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, registrations);
                }
                Object registration = pair.getCar();
                Object componentNameObject = lists.car.apply1(registration);
                String eventNameString = null;
                String componentNameString = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(registration);
                if (eventNameObject != null) {
                    eventNameString = eventNameObject.toString();
                }
                // Events are registered in stored order, the reverse of recording: Web1 GotText
                // first and Screen1 Initialize last.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing restores the recording order Label1, Button1, Web1; three loops below
                // reuse this list, and the last of them consumes the variable.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after run()'s entries, so after reversal the null-value global is
                // evaluated after g$results; its thunk lambda$Fn1 yields null.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair pair1;
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
                        thunks = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) thunks;
                        thunks = pair1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forces each after-creation promise in recording order; here that is only
                    // lambda4, which sets AppName and Title.
                    misc.force(pair1.getCar());
                }
                Pair pair2;
                for (Object rest = components; rest != LList.Empty; rest = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) rest;
                        rest = pair2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair2.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                        containerName = containerSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Creates the component from its type string and the container looked up
                    // above; the result is stored in the field named by the component symbol and
                    // bound in the form environment.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                        componentName = componentSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair pair3;
                // Globals are evaluated only after every component exists: g$results gets
                // lambda3's empty list, and then the null-value global gets null.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) rest;
                        rest = pair3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object globalVar = pair3.getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object valueThunk = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                        varName = varSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // applyToArgs calls the value thunk with no arguments.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair pair4;
                for (Object rest = components; rest != LList.Empty; rest = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) rest;
                        rest = pair4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = pair4.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Label1's record holds FALSE and is skipped; Button1 and Web1 run lambda5 and
                    // lambda6 to set their Text and Url.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair5;
                for (; components != LList.Empty; components = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) components;
                        components = pair5;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = pair5.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // callInitialize receives each component read back from its field, in
                    // recording order, after all properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * ModuleInfo.register comes first. The frame's $main is set before any ModuleMethod can be
     * applied, and each selector given here must match a case in Screen1$frame.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit28, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit29, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit30, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit31, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit32, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit33, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit34, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit35, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit36, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit37, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit38, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit39, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit40, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit41, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime7382586663360427142.scm:627");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // lambda$Fn2 through lambda$Fn5 route to lambda3 through lambda6 via selectors 20, 21, 24
        // and 26.
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 22, Lit15, 0);
        Web1$GotText = new ModuleMethod(frame, 23, Lit17, 16388);
        lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
        Button1$Click = new ModuleMethod(frame, 25, Lit19, 0);
        lambda$Fn5 = new ModuleMethod(frame, 26, null, 0);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Its body is empty, so every log message built for it in this class is dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * FALSE is the not-found value that dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with its output sent to VoidConsumer, then hands any failure and the
     * saved consumer to ModuleBody.runCleanup; $define calls this method.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * Throws the given Throwable as the unchecked type T, so checked ones pass where none are
     * declared. The RuntimeException return type only lets callers write throw rethrow$(e); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

