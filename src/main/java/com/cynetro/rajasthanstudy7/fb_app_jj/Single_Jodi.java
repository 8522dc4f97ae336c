/*
 * Defines one App Inventor screen that runs on the Kawa runtime. The layout is a vertical
 * arrangement holding a bold label and a card view; inside the card, an arrangement's Image shows
 * a remote card picture and a canvas sits over it, and the user scratches the canvas with touches
 * and drags. run(CallContext) declares the globals, form properties, handlers and components,
 * either applying each at once when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE or queuing
 * it on the form's lists. $define then calls run, registers the queued events, creates the
 * components in declaration order, evaluates the globals, applies designer properties and calls
 * each component's Initialize. Events return through dispatchEvent and dispatchGenericEvent, which
 * find handlers by symbol in form$Mnenvironment, while lambda4 and lambda6 use a date tag in
 * Tiny_DB1 to choose a new random image once per calendar date.
 */
package com.cynetro.rajasthanstudy7.fb_app_jj;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.Procedure;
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
 * The form is also its own Kawa module body. Static Lit fields hold the constants, ModuleMethod
 * fields let Scheme code call the methods, and the form$Mn list fields collect the work that run
 * queues and that $define later carries out.
 */
public class Single_Jodi extends Form implements Runnable {
    /**
     * Points to the running screen instance. run clears it to null at its start, and $define sets
     * it to this only after run returns, so it is null while the definitions are still being
     * built.
     */
    public static Single_Jodi Single_Jodi;
    /**
     * These fields are static but are assigned in the constructor, so every new Single_Jodi
     * replaces them with ModuleMethods bound to its own frame. run reads them, so it only works
     * after construction.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Built once in the static initializer and shared by every method. The component, property and
     * method names passed to setAndCoerceProperty$Ex and callComponentMethod are these symbols,
     * not Java strings, so a renamed component needs its symbol literal changed as well.
     */
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    /**
     * The FString literals are component class names. $define hands them to Invoke.make to
     * construct the components, and each type has two copies because the REPL branch and the
     * queued branch of run pass different literals.
     */
    static final FString Lit141;
    static final SimpleSymbol Lit140;
    static final FString Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final FString Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit45;
    /**
     * The PairWithPosition literals are lists of type symbols such as number, text, boolean, any
     * and InstantInTime. Each is passed next to a call's arguments and has one entry per argument,
     * in order.
     */
    static final PairWithPosition Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final IntNum Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit54;
    static final PairWithPosition Lit123;
    static final IntNum Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final IntNum Lit118;
    static final FString Lit117;
    static final FString Lit116;
    static final FString Lit115;
    static final FString Lit114;
    static final IntNum Lit113;
    static final IntNum Lit112;
    static final SimpleSymbol Lit111;
    static final IntNum Lit110;
    static final IntNum Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final FString Lit100;
    static final IntNum Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final IntNum Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final PairWithPosition Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final IntNum Lit64;
    static final SimpleSymbol Lit63;
    static final IntNum Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final IntNum Lit58;
    static final SimpleSymbol Lit57;
    static final IntNum Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final PairWithPosition Lit50;
    static final SimpleSymbol Lit49;
    static final PairWithPosition Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final IntNum Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit41;
    static final PairWithPosition Lit40;
    static final PairWithPosition Lit39;
    static final PairWithPosition Lit38;
    static final PairWithPosition Lit37;
    static final PairWithPosition Lit36;
    static final PairWithPosition Lit35;
    static final PairWithPosition Lit34;
    static final PairWithPosition Lit33;
    static final PairWithPosition Lit32;
    static final SimpleSymbol Lit31;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit29;
    static final PairWithPosition Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final PairWithPosition Lit25;
    static final IntNum Lit24;
    static final PairWithPosition Lit23;
    static final PairWithPosition Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final PairWithPosition Lit17;
    static final PairWithPosition Lit16;
    static final IntNum Lit15;
    static final IntNum Lit14;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit12;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit10;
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
    /**
     * Set to FALSE on every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is null until $define constructs the component and stores it by
     * reflection, using the text of the component's symbol as the field name. Each field name must
     * therefore match its symbol exactly, for example Canvas1 and Lit42.
     */
    public AdmobInterstitial Admob_Interstitial1;
    public Canvas Canvas1;
    public NiotronCardView Card_View1;
    public Clock Clock1;
    public Label Label1;
    public TinyDB Tiny_DB1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    /**
     * Each entry is a four-element list: container symbol, class name, component symbol, and an
     * init thunk or FALSE. addToComponents prepends entries, so the list is newest first until
     * $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component symbol . event symbol) pairs, newest first. $define registers them in that
     * order without reversing, which is harmless because each registration is independent.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds Promises that $define forces oldest first, after reversing the list, and before any
     * component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to every created component and to every event handler.
     * dispatchEvent, lookupHandler and the container lookups during creation all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named from the form name plus "-global-vars". $define fills it from
     * global$Mnvars$Mnto$Mncreate once the components exist.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (name thunk) lists, newest first. $define applies each thunk with no arguments and
     * stores the result as the value of that name.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers that make the form's Java methods callable as Scheme procedures. All
     * of them are created in the constructor.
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
    /**
     * run binds these four handler wrappers in form$Mnenvironment under symbols of the form
     * component$event, which is where lookupHandler finds them.
     */
    public final ModuleMethod Single_Jodi$Initialize;
    public final ModuleMethod Single_Jodi$TitleBarBackButtonClick;
    public final ModuleMethod Single_Jodi$BackPressed;
    public final ModuleMethod Canvas1$Touched;
    public final ModuleMethod Canvas1$Dragged;

    static {
        // Builds every literal once when the class loads. Any failure is rethrown unchecked
        // through rethrow$, which stops the class from initialising.
        try {
            // readResolve is applied to each new SimpleSymbol so the field holds the canonical
            // symbol for that name. Environment lookups keyed by these symbols then match symbols
            // the runtime makes from the same text.
            Lit157 = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Lit141 and Lit139 carry the same class name. run passes Lit139 in its REPL branch
            // and Lit141 in its queued branch, and the Clock, TinyDB, Canvas, Label, card view and
            // arrangement names are paired in the same way.
            Lit141 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
            Lit140 = (SimpleSymbol) new SimpleSymbol("Consent").readResolve();
            Lit139 = new FString("com.google.appinventor.components.runtime.AdmobInterstitial");
            Lit138 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit137 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit136 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit135 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit134 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Holds four number entries for DrawLine's start x, start y, end x and end y in
            // Canvas1$Dragged. The path and integer arguments only attach a source position to
            // each cell.
            Lit132 = PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    577787),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    577780),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    577773),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    577765);
            // Lit129, Lit130, Lit131, Lit120 and Lit121 only appear in the Unbound Variable
            // messages that the canvas handlers build.
            Lit131 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("$startY").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
            // Lit127 is the LineWidth set before every drag segment. Lit122 further down is the
            // radius of the circle drawn for a single touch.
            Lit127 = IntNum.make(30);
            Lit126 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Types three numbers and a boolean, matching DrawCircle's x, y, radius and fill
            // arguments in Canvas1$Touched.
            Lit123 = PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    569484),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    569477),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    569470),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    569462);
            Lit122 = IntNum.make(25);
            Lit121 = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.Canvas");
            // lambda19 and lambda20 assign this as Canvas1's BackgroundColor. lambda7 and lambda9
            // then read BackgroundColor back as the paint colour, so scratch marks are drawn in
            // this same value.
            Lit118 = IntNum.make(16777215);
            Lit117 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit116 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit115 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit114 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
            // Lit113 and Lit99 are the Width values for the card view and the label. Lit86 is used
            // for both Height and Width of the two arrangements and of the canvas.
            Lit113 = IntNum.make(-1080);
            // Lit112 is the card view's Radius, Lit110 its Height and Lit109 its Elevation.
            // lambda15 and lambda16 apply all three.
            Lit112 = IntNum.make(12);
            Lit111 = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            Lit110 = IntNum.make(320);
            Lit109 = IntNum.make(5);
            Lit108 = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("ContentPaddingTop").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("ContentPaddingBottom").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("CompatPadding").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
            Lit100 = new FString("com.google.appinventor.components.runtime.Label");
            Lit99 = IntNum.make(-1080);
            Lit98 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("JustifyContent").readResolve();
            Lit95 = IntNum.make(24);
            Lit94 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Label");
            Lit90 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit89 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            Lit86 = IntNum.make(-2);
            Lit85 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit82 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("Single_Jodi$BackPressed").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("TitleBarBackButtonClick").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("Single_Jodi$TitleBarBackButtonClick").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("Single_Jodi$Initialize").readResolve();
            // Types the single boolean argument of ShowTitleBarBackButton in
            // Single_Jodi$Initialize.
            Lit75 = PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    131162);
            Lit74 = (SimpleSymbol) new SimpleSymbol("ShowTitleBarBackButton").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            // Colour values are built from two 32-bit words (low word first)
            int[] statusBarColorWords = new int[2];
            // Only the first word is filled in; the second keeps Java's default of 0 for a new int
            // array.
            statusBarColorWords[0] = -6748160;
            Lit72 = IntNum.make(statusBarColorWords);
            Lit71 = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("SplashImage").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("ShowAboutInMenu").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Built the same way as the status bar colour, with only the first word set.
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -12627531;
            Lit64 = IntNum.make(primaryColorDarkWords);
            Lit63 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -6748160;
            Lit62 = IntNum.make(primaryColorWords);
            Lit61 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit58 = IntNum.make(2);
            Lit57 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit56 = IntNum.make(3);
            Lit55 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -6748160;
            Lit52 = IntNum.make(accentColorWords);
            Lit51 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Lit50 and Lit48 hold the same list of three numbers and a boolean. They type
            // DrawCircle(0, 0, 500, true) in lambda9 and lambda7 respectively.
            Lit50 = PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    41149),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    41142),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    41135),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    41127);
            Lit49 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit48 = PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    41149),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    41142),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    41135),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    41127);
            // Lit47 is the radius of the cover circle, which is centred on the canvas origin
            // (Lit24, Lit24).
            Lit47 = IntNum.make(500);
            Lit46 = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
            // Lit44 is the PaintColor used only for the cover circle; lambda7 and lambda9 switch
            // back to BackgroundColor right after drawing it.
            Lit44 = IntNum.make(-6710887);
            Lit43 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit41 here and Lit30 further down type GetValue's tag and default arguments, as text
            // and any. The first is passed by lambda6 and the second by lambda4.
            Lit41 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit156, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38291),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38285);
            // Types LoadAd's single text argument. Lit40 is used in lambda6 and Lit28 in lambda4.
            Lit40 = PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38179);
            // Types the StoreValue call that saves the date tag with value 0, as text then any.
            Lit39 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit156, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38048),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38042);
            // Types FormatDate's arguments, an instant followed by the pattern text. It is used
            // where the date tag is stored.
            Lit38 = PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38030),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38015);
            // Types the StoreValue call that saves the image link under the tag "link".
            Lit37 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit156, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37804),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37798);
            // Types the three-part join of URL prefix, random number and ".JPG".
            Lit36 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37600),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37595),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37589);
            // Types the lower and upper bounds passed to random integer.
            Lit35 = PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37553),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37545);
            // Types the single boolean operand of the not primitive that wraps the date check.
            Lit34 = PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37263);
            // Types the two text operands of string contains: the tag list and today's formatted
            // date.
            Lit33 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37236),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37230);
            // Types the FormatDate call inside the date check. Lit10 is its twin for lambda4.
            Lit32 = PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37221),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37206);
            // Lit31, Lit4 and Lit3 name global variables. lambda4 and lambda6 call the procedure
            // in p$procedure2 when they finish, Single_Jodi$Initialize calls the one in
            // p$procedure, and g$image_link holds the current card image link.
            Lit31 = (SimpleSymbol) new SimpleSymbol("p$procedure2").readResolve();
            Lit30 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit156, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38291),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38285);
            Lit29 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit28 = PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38179);
            Lit27 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Admob_Interstitial1").readResolve();
            Lit25 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit156, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38048),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38042);
            // Lit24 serves as the cover circle's centre, as each card content padding, and as the
            // value stored under the date tag.
            Lit24 = IntNum.make(0);
            Lit23 = PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38030),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    38015);
            Lit22 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit156, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37804),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37798);
            Lit21 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            Lit17 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37600),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37595),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37589);
            Lit16 = PairWithPosition.make(Lit45,
                    PairWithPosition.make(Lit45, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37553),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37545);
            // Lit14 and Lit15 are the bounds 1 and 100 passed to random integer. Lit14 is also the
            // label's TextAlignment.
            Lit15 = IntNum.make(100);
            Lit14 = IntNum.make(1);
            Lit13 = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
            Lit12 = PairWithPosition.make(Lit54, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37263);
            Lit11 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37236),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37230);
            Lit10 = PairWithPosition.make(Lit157,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37221),
                    "/tmp/1692602178427_0.00411799985889183-0/youngandroidproject/../src/com/cynetro/rajasthanstudy7/fb_app_jj/Single_Jodi.yail",
                    37206);
            Lit9 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("FormatDate").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("GetTags").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$image_link").readResolve();
            // Lit2 is the name of the extra global that $define queues after run has queued the
            // user globals.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException asks the exception for this named part and applies the result to
            // get the message text.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Lit0 is the form's own symbol. It names the environment, serves as the container of
            // the top-level components and as the target of form property setters, and is bound to
            // this in $define.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Single_Jodi").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the whole screen in a fixed order, and $define relies on that order. Globals, form
     * properties, handlers and components are each either applied now or queued, depending on the
     * REPL flag.
     */
    public final void run(CallContext context) throws Throwable {
        // Values are written to this consumer only in the REPL branches. When called through
        // run(), it is the VoidConsumer, so those results are discarded.
        Consumer consumer = context.consumer;
        // Runs the runtime module body first so that the runtime fields this method reads are set.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol's text: the form environment uses
        // "Single_Jodi" and the global one uses "Single_Jodi-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsEnvironmentName == null ? null
                : globalVarsEnvironmentName.toString());
        Single_Jodi = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four work lists start empty on every run, so entries from an earlier run are dropped
        // rather than processed twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each declaration takes one of two branches. When the REPL flag is not FALSE, the effect
        // goes straight into the current form; otherwise it is queued for $define. For example,
        // g$image_link is bound to "" directly, or its name is queued with the thunk lambda$Fn2.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), consumer);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        // The two branches use different lambda$Fn objects for the same global. Both keep the name
        // p$procedure, which Single_Jodi$Initialize later looks up.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn3), consumer);
        } else {
            addToGlobalVars(Lit4, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit31, lambda$Fn6), consumer);
        } else {
            addToGlobalVars(Lit31, lambda$Fn7);
        }
        // In REPL mode each form property is set right away. Otherwise a single Promise around
        // lambda$Fn9 is queued, and $define forces it before creating any component. lambda10 sets
        // the same properties in the same order, ending with Title.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit51, Lit52, Lit45);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit53, Boolean.TRUE, Lit54);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit55, Lit56, Lit45);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit57, Lit58, Lit45);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit59, "lucky_number", Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit60, "icon.png", Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit61, Lit62, Lit45);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit63, Lit64, Lit45);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit65, "portrait", Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit66, Boolean.FALSE, Lit54);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit67, Boolean.TRUE, Lit54);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit68, Boolean.FALSE, Lit54);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit69, "Responsive", Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit70, "splashscreen.png", Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit71, Lit72, Lit45);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit73, "Scratch Today Single Jodi", Lit20),
                    consumer);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn9));
        }
        // Each handler takes two steps, binding its ModuleMethod under the component$event symbol
        // and then registering the event. Without the binding, lookupHandler returns FALSE, and
        // applying FALSE raises an error that dispatchEvent passes to processException.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit76, Single_Jodi$Initialize);
        } else {
            addToFormEnvironment(Lit76, Single_Jodi$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Single_Jodi", "Initialize");
        } else {
            addToEvents(Lit0, Lit77);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit79, Single_Jodi$TitleBarBackButtonClick);
        } else {
            addToFormEnvironment(Lit79, Single_Jodi$TitleBarBackButtonClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Single_Jodi", "TitleBarBackButtonClick");
        } else {
            addToEvents(Lit0, Lit80);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit81, Single_Jodi$BackPressed);
        } else {
            addToFormEnvironment(Lit81, Single_Jodi$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Single_Jodi", "BackPressed");
        } else {
            addToEvents(Lit0, Lit82);
        }
        // Components are declared parent first, because $define looks up each container in
        // form$Mnenvironment as it creates components in list order. The chain is form, then
        // Vertical_Arrangement1, which holds Label1 and Card_View1, then Vertical_Arrangement2
        // inside Card_View1, then Canvas1 inside Vertical_Arrangement2.
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, lambda$Fn10), consumer);
        } else {
            addToComponents(Lit0, Lit90, Lit84, lambda$Fn11);
        }
        // Label1 and Card_View1 name Lit84, Vertical_Arrangement1, as their container, so they
        // must be queued after it.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit91, Lit92, lambda$Fn12), consumer);
        } else {
            addToComponents(Lit84, Lit100, Lit92, lambda$Fn13);
        }
        Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit101, Lit102, lambda$Fn14), consumer);
        } else {
            addToComponents(Lit84, Lit114, Lit102, lambda$Fn15);
        }
        // Vertical_Arrangement2's container is Card_View1 (Lit102), and its Image property later
        // receives the card link.
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit102, Lit115, Lit18, lambda$Fn16), consumer);
        } else {
            addToComponents(Lit102, Lit116, Lit18, lambda$Fn17);
        }
        // Canvas1 sits inside Vertical_Arrangement2 (Lit18), so it covers the image that lambda4
        // and lambda6 place there.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit18, Lit117, Lit42, lambda$Fn18), consumer);
        } else {
            addToComponents(Lit18, Lit119, Lit42, lambda$Fn19);
        }
        // The canvas handlers are declared after Canvas1 is queued. Event registration only
        // records names, so its position relative to component creation does not matter.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit124, Canvas1$Touched);
        } else {
            addToFormEnvironment(Lit124, Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
                    "Touched");
        } else {
            addToEvents(Lit42, Lit125);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit133, Canvas1$Dragged);
        } else {
            addToFormEnvironment(Lit133, Canvas1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
                    "Dragged");
        } else {
            addToEvents(Lit42, Lit134);
        }
        // TinyDB and Clock are queued with FALSE instead of an init thunk. $define still
        // constructs them and calls their Initialize but skips the property pass for them.
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit5, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit136, Lit5, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit7, Boolean.FALSE), consumer);
        } else {
            addToComponents(Lit0, Lit138, Lit7, Boolean.FALSE);
        }
        // The interstitial gets an init thunk; lambda21 and lambda22 set its Consent property to
        // true.
        Admob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit26, lambda$Fn20), consumer);
        } else {
            addToComponents(Lit0, Lit141, Lit26, lambda$Fn21);
        }
        // Called once everything has been declared or queued.
        runtime.initRuntime();
    }

    /**
     * On the first visit of a day, picks a new random card image and remembers it together with the date;
     * otherwise loads an interstitial ad and reuses the stored image link.
     */
    static Object lambda4() throws Throwable {
        // Reads every tag currently stored in Tiny_DB1.
        Object tags = runtime.callComponentMethod(Lit5, Lit6, LList.Empty, LList.Empty);
        // The condition holds when today's date, formatted as MM/dd/yyyy, does not appear in the
        // tags. That is the case for an empty database or one whose tags carry an earlier date.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(tags,
                runtime.callComponentMethod(Lit7, Lit8,
                LList.list2(runtime.callComponentMethod(Lit7, Lit9, LList.Empty, LList.Empty), "MM/dd/yyyy"), Lit10)),
                Lit11, "string contains")), Lit12, "not") != Boolean.FALSE) {
            // ClearAll runs before the two writes below, so afterwards the database holds only
            // "link" and today's date tag. The next day's check then fails again.
            runtime.callComponentMethod(Lit5, Lit13, LList.Empty, LList.Empty);
            // Joins the fixed URL prefix, a random integer from 1 to 100, and ".JPG". A draw of
            // 42, for example, gives the prefix followed by "42.JPG", which becomes g$image_link.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("https://scratch-cards.example/images/Slide",
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit14, Lit15), Lit16,
                    "random integer"), ".JPG"), Lit17, "join"));
            // Puts the link into Vertical_Arrangement2's Image. If g$image_link were unbound, the
            // lookup would return the null value.
            runtime.setAndCoerceProperty$Ex(Lit18, Lit19,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit20);
            runtime.callComponentMethod(Lit5, Lit21,
                    LList.list2("link",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit22);
            // Stores today's date as a tag with value 0. Only the tag's presence matters, because
            // the check reads the tags and never this value.
            runtime.callComponentMethod(Lit5, Lit21,
                    LList.list2(runtime.callComponentMethod(Lit7, Lit8,
                    LList.list2(runtime.callComponentMethod(Lit7, Lit9, LList.Empty, LList.Empty), "MM/dd/yyyy"),
                    Lit23), Lit24), Lit25);
        } else {
            // On a repeat visit on the same date, an interstitial ad is loaded before the stored
            // image is reused.
            runtime.callComponentMethod(Lit26, Lit27, LList.list1("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"), Lit28);
            // Reads the link back with "" as the default, so if "link" is missing the Image is set
            // to "".
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                    runtime.callComponentMethod(Lit5, Lit29, LList.list2("link", ""), Lit30));
            runtime.setAndCoerceProperty$Ex(Lit18, Lit19,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit20);
        }
        // Both branches end here, calling the procedure held in p$procedure2 with no arguments and
        // returning its result.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Returns the ModuleMethod itself rather than calling it, so a global initialised through this
     * thunk holds a procedure value.
     */
    static Procedure lambda5() {
        return lambda$Fn5;
    }

    /**
     * Follows lambda4 step for step. The only difference is the set of type-list literals it
     * passes, Lit32 to Lit41 instead of Lit10 to Lit30.
     */
    static Object lambda6() throws Throwable {
        Object tags = runtime.callComponentMethod(Lit5, Lit6, LList.Empty, LList.Empty);
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(tags,
                runtime.callComponentMethod(Lit7, Lit8,
                LList.list2(runtime.callComponentMethod(Lit7, Lit9, LList.Empty, LList.Empty), "MM/dd/yyyy"), Lit32)),
                Lit33, "string contains")), Lit34, "not") != Boolean.FALSE) {
            // Clearing first leaves exactly two tags after the writes below, the link and today's
            // date.
            runtime.callComponentMethod(Lit5, Lit13, LList.Empty, LList.Empty);
            // Builds the link as prefix, random integer in 1 to 100, and ".JPG". For instance, 7
            // gives the prefix followed by "7.JPG".
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("https://scratch-cards.example/images/Slide",
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit14, Lit15), Lit35,
                    "random integer"), ".JPG"), Lit36, "join"));
            runtime.setAndCoerceProperty$Ex(Lit18, Lit19,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit20);
            runtime.callComponentMethod(Lit5, Lit21,
                    LList.list2("link",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit37);
            // The date tag's value is 0, and only its presence in the tags is checked later.
            runtime.callComponentMethod(Lit5, Lit21,
                    LList.list2(runtime.callComponentMethod(Lit7, Lit8,
                    LList.list2(runtime.callComponentMethod(Lit7, Lit9, LList.Empty, LList.Empty), "MM/dd/yyyy"),
                    Lit38), Lit24), Lit39);
        } else {
            // Repeat visit on the same date: loads an ad and reuses the stored link, defaulting to
            // "".
            runtime.callComponentMethod(Lit26, Lit27, LList.list1("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"), Lit40);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                    runtime.callComponentMethod(Lit5, Lit29, LList.list2("link", ""), Lit41));
            runtime.setAndCoerceProperty$Ex(Lit18, Lit19,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit20);
        }
        // Calls the procedure held in p$procedure2 with no arguments, as lambda4 does.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /** Covers the canvas with a grey circle, then restores the paint colour to the background colour. */
    static Object lambda7() throws Throwable {
        // The grey paint applies only to the cover circle drawn next.
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit45);
        // Draws a filled circle of radius 500 centred on (0, 0), covering the canvas from its
        // top-left corner.
        runtime.callComponentMethod(Lit42, Lit46, LList.list4(Lit24, Lit24, Lit47, Boolean.TRUE), Lit48);
        // Switches the paint to the canvas BackgroundColor, so later touches and drags draw in
        // that colour and erase the grey cover.
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, runtime.get$Mnproperty.apply2(Lit42, Lit49), Lit45);
    }

    /**
     * Returns the ModuleMethod value lambda$Fn8 without calling it.
     */
    static Procedure lambda8() {
        return lambda$Fn8;
    }

    /**
     * Same cover drawing as lambda7, typed with Lit50 instead of Lit48.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit45);
        runtime.callComponentMethod(Lit42, Lit46, LList.list4(Lit24, Lit24, Lit47, Boolean.TRUE), Lit50);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, runtime.get$Mnproperty.apply2(Lit42, Lit49), Lit45);
    }

    /**
     * Sets the form properties in the same order as the REPL branch of run. It returns the result
     * of the last setter, which is Title.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit51, Lit52, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit53, Boolean.TRUE, Lit54);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit55, Lit56, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit57, Lit58, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit59, "lucky_number", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit60, "icon.png", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit61, Lit62, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit63, Lit64, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit65, "portrait", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit66, Boolean.FALSE, Lit54);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit67, Boolean.TRUE, Lit54);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit68, Boolean.FALSE, Lit54);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit69, "Responsive", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit70, "splashscreen.png", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit71, Lit72, Lit45);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit73, "Scratch Today Single Jodi", Lit20);
    }

    /**
     * setThisForm comes first so the runtime calls that follow act on this form.
     */
    public Object Single_Jodi$Initialize() throws Throwable {
        runtime.setThisForm();
        // Turns on the title bar back button; Single_Jodi$TitleBarBackButtonClick can only fire
        // while it is shown.
        runtime.callComponentMethod(Lit0, Lit74, LList.list1(Boolean.TRUE), Lit75);
        // Calls the procedure held in global p$procedure with no arguments. The lookup falls back
        // to the null value if the name is unbound.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Shows the interstitial before closing the screen, so the close call runs after ShowAd
     * returns.
     */
    public Object Single_Jodi$TitleBarBackButtonClick() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit26, Lit78, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Handles the device back key the same way as the title bar back button: ShowAd, then close
     * screen.
     */
    public Object Single_Jodi$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit26, Lit78, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets Vertical_Arrangement1's alignment (Lit56, Lit58), Height and Width (both Lit86), and
     * zero margin and padding strings.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit55, Lit56, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit57, Lit58, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit85, Lit86, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit87, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit88, "0,0,0,0", Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit89, Lit86, Lit45);
    }

    /**
     * Applies the same settings to Vertical_Arrangement1 as lambda11.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit55, Lit56, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit57, Lit58, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit85, Lit86, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit87, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit88, "0,0,0,0", Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit89, Lit86, Lit45);
    }

    /**
     * Sets Label1 to bold at FontSize 24, with zero margins, JustifyContent on, fixed text,
     * TextAlignment 1 and Width Lit99.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit93, Boolean.TRUE, Lit54);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit94, Lit95, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit87, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit88, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit96, Boolean.TRUE, Lit54);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit97,
                "\u0906\u091c \u0915\u093e \u0938\u093f\u0902\u0917\u0932 \u091c\u094b\u095c\u0940 \u0928\u0902\u092c\u0930 \u0926\u0947\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0928\u093f\u091a\u0947 \u0926\u093f\u090f \u0917\u092f\u0947 \u0915\u093e\u0930\u094d\u0921 \u0915\u094b \u0938\u094d\u0915\u094d\u0930\u0947\u091a \u0915\u0930\u0947\u0902",
                Lit20);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit98, Lit14, Lit45);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit89, Lit99, Lit45);
    }

    /**
     * Applies the same Label1 settings as lambda13, including the same Text string.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit93, Boolean.TRUE, Lit54);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit94, Lit95, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit87, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit88, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit96, Boolean.TRUE, Lit54);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit97,
                "\u0906\u091c \u0915\u093e \u0938\u093f\u0902\u0917\u0932 \u091c\u094b\u095c\u0940 \u0928\u0902\u092c\u0930 \u0926\u0947\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0928\u093f\u091a\u0947 \u0926\u093f\u090f \u0917\u092f\u0947 \u0915\u093e\u0930\u094d\u0921 \u0915\u094b \u0938\u094d\u0915\u094d\u0930\u0947\u091a \u0915\u0930\u0947\u0902",
                Lit20);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit98, Lit14, Lit45);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit89, Lit99, Lit45);
    }

    /**
     * Sets Card_View1's alignment, CompatPadding on, all four content paddings to 0, Elevation 5,
     * Height 320, zero margins, Radius 12 and Width Lit113.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit55, Lit56, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit57, Lit58, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit103, Boolean.TRUE, Lit54);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit104, Lit24, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit105, Lit24, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit106, Lit24, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit107, Lit24, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit108, Lit109, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit85, Lit110, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit87, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit88, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit111, Lit112, Lit45);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit89, Lit113, Lit45);
    }

    /**
     * Applies the same Card_View1 settings as lambda15, in the same order.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit102, Lit55, Lit56, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit57, Lit58, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit103, Boolean.TRUE, Lit54);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit104, Lit24, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit105, Lit24, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit106, Lit24, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit107, Lit24, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit108, Lit109, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit85, Lit110, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit87, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit88, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit102, Lit111, Lit112, Lit45);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit89, Lit113, Lit45);
    }

    /**
     * Gives Vertical_Arrangement2 the same alignment, size and zero margins as
     * Vertical_Arrangement1. Its Image is not set here but by lambda4 and lambda6.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit55, Lit56, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit57, Lit58, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit85, Lit86, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit87, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit88, "0,0,0,0", Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit89, Lit86, Lit45);
    }

    /**
     * Applies the same Vertical_Arrangement2 settings as lambda17.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit55, Lit56, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit57, Lit58, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit85, Lit86, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit87, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit88, "0,0,0,0", Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit89, Lit86, Lit45);
    }

    /**
     * Sets Canvas1's BackgroundColor first. lambda7 and lambda9 read it back as the scratch paint
     * colour, so it also decides the colour of the marks.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit49, Lit118, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit85, Lit86, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit87, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit88, "0,0,0,0", Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit89, Lit86, Lit45);
    }

    /**
     * Applies the same Canvas1 settings as lambda19.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit49, Lit118, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit85, Lit86, Lit45);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit87, "0,0,0,0", Lit20);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit88, "0,0,0,0", Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit89, Lit86, Lit45);
    }

    /** Scratches a small circle where the canvas is touched. */
    public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
        // Each event argument is sanitized first. Only x and y are used; touchedAnySprite is
        // sanitized and then ignored.
        Object xValue = runtime.sanitizeComponentData(x);
        Object yValue = runtime.sanitizeComponentData(y);
        runtime.sanitizeComponentData(touchedAnySprite);
        // setThisForm runs before drawing so DrawCircle targets this form's Canvas1.
        runtime.setThisForm();
        // Draws a filled circle of radius 25 in the current PaintColor. A touch at (120, 80), for
        // example, clears a disc of radius 25 centred there. A sanitized value that is a Package
        // raises an Unbound Variable error instead of being drawn.
        return runtime.callComponentMethod(Lit42, Lit46,
                LList.list4(xValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit120), " is not bound in the current context"), "Unbound Variable")
                : xValue,
                yValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit121), " is not bound in the current context"), "Unbound Variable")
                : yValue, Lit122, Boolean.TRUE), Lit123);
    }

    /** Scratches a thick line while the finger is dragged over the canvas. */
    public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY, Object draggedAnySprite) throws Throwable {
        // The start point and draggedAnySprite are sanitized but not used; only the previous and
        // current points feed DrawLine.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        Object prevXValue = runtime.sanitizeComponentData(prevX);
        Object prevYValue = runtime.sanitizeComponentData(prevY);
        Object currentXValue = runtime.sanitizeComponentData(currentX);
        Object currentYValue = runtime.sanitizeComponentData(currentY);
        runtime.sanitizeComponentData(draggedAnySprite);
        runtime.setThisForm();
        // LineWidth is reset to 30 on every drag event, before the segment is drawn. A move from
        // (100, 100) to (104, 103) therefore draws a 30-wide segment between those points.
        runtime.setAndCoerceProperty$Ex(Lit42, Lit126, Lit127, Lit45);
        // The line runs from the previous touch point to the current one, so strokes follow the
        // finger.
        return runtime.callComponentMethod(Lit42, Lit128,
                LList.list4(prevXValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit129), " is not bound in the current context"), "Unbound Variable")
                : prevXValue,
                prevYValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit129), " is not bound in the current context"), "Unbound Variable")
                : prevYValue,
                currentXValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit130), " is not bound in the current context"), "Unbound Variable")
                : currentXValue,
                currentYValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit131), " is not bound in the current context"), "Unbound Variable")
                : currentYValue), Lit132);
    }

    /**
     * Sets Consent on Admob_Interstitial1 to true during the property pass, which comes before the
     * ad is loaded or shown.
     */
    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit140, Boolean.TRUE, Lit54);
    }

    /**
     * Same Consent setting as lambda21.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit140, Boolean.TRUE, Lit54);
    }

    /**
     * Returns the runtime class's simple name; a Canvas component gives "Canvas". A null argument
     * throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * setClassicModeFromYail(true) runs before super.onCreate, so the flag is already set while
     * the base class runs its own onCreate.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * Logs the binding through androidLogForm, then puts the value in form$Mnenvironment under
     * name.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value, or defaultValue when the name is unbound or the environment is
     * null. With a non-null environment, (0 + 1) & 1 gives 1 and isBound decides. With a null
     * environment, (1 + 1) & 1 gives 0, so defaultValue is returned without touching the
     * environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        int hasEnvironment = (form$Mnenvironment == null ? 1 : 0) + 1 & 1;
        return (hasEnvironment != 0 ? form$Mnenvironment.isBound(name) : hasEnvironment != 0)
                ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this method does no null check. form$Mnenvironment must
     * already exist, and run creates it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same logging and binding steps as addToFormEnvironment, but the value goes into
     * global$Mnvar$Mnenvironment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the newest declaration is first in the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list; $define reverses the list to restore declaration order before
     * creating anything.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) list; $define reverses these too and applies each thunk to get the
     * value.
     */
    public void addToGlobalVars(Object varName, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk; $define reverses the list and forces the thunks in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the exception's getMessage through GetNamedPart. The alert title
     * is the error type for a YailRuntimeError and "Runtime Error" for anything else, and the
     * button reads "End Application".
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
     * Returns true only when a handler ran to completion. The component name must be bound in the
     * form environment, and it must be bound to this exact component.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name is converted to a symbol because the form environment is keyed by
        // symbols, not strings.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            // Identity comparison: if a different object is bound under this name, the event is
            // dropped and false is returned.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // Finds the handler under the full component$event name, for example Canvas1 and
                // Touched give the binding of Canvas1$Touched.
                Object handler = lookupHandler(componentName, eventName);
                int isThisForm = 1;
                try {
                    // The args array becomes a Scheme list, so the handler receives the arguments
                    // positionally; Canvas1$Touched, for example, gets x, y and touchedAnySprite.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {} catch (PermissionException e) {
                    e.printStackTrace();
                    // isThisForm starts at 1 and drops to 0 when the event came from another
                    // component. processException is used only for this form's own
                    // PermissionNeeded event; every other permission failure goes to
                    // PermissionDenied.
                    if (this != component) {
                        isThisForm = 0;
                    }
                    if (isThisForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm != 0) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the method still returns false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // An unbound component name means nothing on this form handles it, so the delegation
            // for that component and event pair is removed.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Looks up a handler for all components of one type rather than for a named one. It calls the
     * handler only if such a handler is bound.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Builds the name "any$" + simple class name + "$" + event. A Canvas raising Touched, for
        // example, gives any$Canvas$Touched.
        Object[] nameParts = new Object[4];
        int isThisForm = 0;
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
        // lookupInFormEnvironment returns FALSE for an unbound name, so an event with no generic
        // handler does nothing.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then the notAlreadyHandled flag as a
                // Scheme boolean, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {} catch (PermissionException e) {
                e.printStackTrace();
                // Here isThisForm starts at 0 and becomes 1 only for the form itself; the
                // PermissionNeeded test that follows matches dispatchEvent's.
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
     * Returns the handler bound under the full event name, or FALSE when none is bound. Null names
     * are passed on as null strings.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen to life in stages, and the stages depend on their order: run, binding the
     * form, event registration, after-creation thunks, component construction, globals,
     * properties, and finally each component's Initialize.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run, which executes the screen's Scheme
            // declarations.
            Language.setDefaults(Scheme.getInstance());
            // Only Exception is caught around run. The failure is logged and reported, and the
            // later stages still work through whatever was queued before it.
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Single_Jodi = this;
            // Binds the form under its own symbol. The top-level components name Lit0 as their
            // container, so this binding must exist before the creation loop.
            addToFormEnvironment(Lit0, this);
            Pair pair;
            // Registers each queued (component . event) pair with EventDispatcher, converting both
            // symbols to strings. A null entry becomes a null string.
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
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // The reversed list restores declaration order, with containers before their
                // children. The same reversed list is walked three times, for construction, for
                // properties and for Initialize.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Queued after the user globals, so it sits at the head of the list and is
                // evaluated last once reversed. In non-REPL mode the order is g$image_link,
                // p$procedure, p$procedure2, then *the-null-value*.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair pair1;
                // Forcing these Promises sets the form properties before any component exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
                        thunks = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) thunks;
                        thunks = pair1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(pair1.getCar());
                }
                // Create every component inside its container and bind it to its field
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
                    // Returns FALSE if the container has not been created yet, so a child queued
                    // before its parent would be built with FALSE as its container.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by componentType, passing the
                    // container object as the constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field whose name is the component symbol,
                    // for example Canvas1; the field name must match the symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                        componentName = componentSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component also lets later components use it as their container
                    // and lets dispatchEvent match its events by identity.
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair pair3;
                // Globals are evaluated after every component exists, so their thunks can reach
                // the components.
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
                    // The thunk is applied with no arguments, and its return value becomes the
                    // global's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Apply the designer properties of each component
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
                    // Non-visible components were queued with FALSE and are skipped here.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair pair5;
                // Works through the same reversed list a third time. Every component has its
                // properties before any Initialize is called.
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
                    // Reads the component back from its field by name and hands it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared$) {
            // Any other Throwable escapes unchecked through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Converts each argument symbol to its text, joins the texts in argument order and returns the
     * symbol for the result. The symbols a and b, for example, give ab. A non-symbol argument
     * raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
        Object rest = LList.makeList(args, 0);
        LList symbolNames = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
                rest = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            // Prepending builds the list in reverse, and reverseInPlace below restores argument
            // order before the join.
            symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Creates one frame that receives the calls for all of this form's ModuleMethods, each
     * identified by the selector number it is given here.
     */
    public Single_Jodi() {
        // Registers this module with Kawa before the ModuleMethods are built.
        ModuleInfo.register(this);
        Single_Jodi$frame frame = new Single_Jodi$frame();
        frame.$main = this;
        // The last argument packs argument counts as max × 4096 + min. 4097 allows exactly one
        // argument, and 8193 is 2 × 4096 + 1, allowing one or two, which matches
        // lookupInFormEnvironment's optional default.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit142, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit143, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit144, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit145, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit146, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit147, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit148, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit149, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit150, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit151, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit152, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit153, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit154, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit155, 8194);
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime7382586663360427142.scm:627");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        // The value 0 means the handler takes no arguments, matching Single_Jodi$Initialize and
        // the two back handlers.
        Single_Jodi$Initialize = new ModuleMethod(frame, 28, Lit76, 0);
        Single_Jodi$TitleBarBackButtonClick = new ModuleMethod(frame, 29, Lit79, 0);
        Single_Jodi$BackPressed = new ModuleMethod(frame, 30, Lit81, 0);
        lambda$Fn10 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
        // 12291 is 3 × 4096 + 3, which matches Canvas1$Touched's three parameters. 28679 below is
        // 7 × 4096 + 7, which matches Canvas1$Dragged's seven.
        Canvas1$Touched = new ModuleMethod(frame, 41, Lit124, 12291);
        Canvas1$Dragged = new ModuleMethod(frame, 42, Lit133, 28679);
        lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 44, null, 0);
    }

    /**
     * A zero-argument body that returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * A zero-argument body that returns the empty string.
     */
    static String lambda3() {
        return "";
    }

    /**
     * Has an empty body, so the messages its callers format are not written anywhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * One-argument form that uses FALSE as the default. Callers such as dispatchGenericEvent test
     * against FALSE for this reason.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the module body with a VoidConsumer so the values written in REPL branches are
     * discarded. The saved consumer and any failure are then passed to ModuleBody.runCleanup.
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
     * Throws any Throwable without declaring it, because the unchecked cast to T is erased. The
     * RuntimeException return type only lets callers write throw rethrow$(e), so the compiler
     * treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
