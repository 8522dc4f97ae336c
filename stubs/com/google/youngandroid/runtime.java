// Stand-in for the app builder's blocks runtime (outside code that cannot be had): only what this app calls.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

/**
 * The blocks' runtime: finds components by name in the current screen, coerces values to the types
 * the blocks declare, calls component members by reflection and holds the primitives. Lists are
 * java.util.Lists. The screens' generated members are reached by reflection, as the screens hold
 * them and Form does not.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 3, "string-contains", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 4, "random-integer", 8194);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable =
            new ModuleMethod($instance, 5, "yail-list-from-csv-table", 4097);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 6, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
            new ModuleMethod($instance, 7, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 8, "close-screen", 0);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 9, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 10, "yail-list-length", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen =
            new ModuleMethod($instance, 11, "open-another-screen", 4097);
    private static final Random random = new Random();

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Calls the public member of that name and argument count, each argument made its parameter's type. */
    private static Object invoke(Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toJava(args[i], types[i]);
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in " + target, "Runtime Error");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return ((Number) value).intValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        } else if (type == String.class) {
            return value.toString();
        }
        return value;
    }

    /** A component named by a symbol is looked up in the current screen. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component)
                : component;
    }

    /**
     * A text such as "5" fails the number check here and throws. App Inventor's runtime converts
     * text that reads as a number, so "5" passes there as 5.
     */
    private static Object coerce(Object value, Object type) {
        String typeName = type.toString();
        Class<?> javaType = typeName.equals("number") ? Number.class : typeName.equals("boolean") ? Boolean.class
                : typeName.equals("list") ? List.class : typeName.equals("InstantInTime") ? Calendar.class : null;
        if (typeName.equals("text")) {
            return getDisplayRepresentation(value).toString();
        } else if (javaType != null && !javaType.isInstance(value)) {
            throw new YailRuntimeError("Expected a " + typeName + " but got " + getDisplayRepresentation(value),
                    "Bad arguments");
        }
        return value;
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = new Object[((LList) args).size()];
        Object[] typeNames = new Object[values.length];
        int i = 0;
        for (Object type : (LList) types) {
            typeNames[i++] = type;
        }
        i = 0;
        for (Object arg : (LList) args) {
            values[i] = typeNames[i] == null ? arg : coerce(arg, typeNames[i]);
            i++;
        }
        return values;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(component(component), property.toString(), coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(component(component), method.toString(), coerceAll(args, types));
    }

    /**
     * The name argument is ignored here. App Inventor's runtime uses the name in the error it
     * raises when the arguments cannot be coerced.
     */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    /** Calls body with each number from start to end by step. */
    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        // Start, end and step are cut to int, and the loop only tests i <= end, whatever the
        // step's sign. App Inventor's runtime keeps decimal values, so 1 to 2 by 0.5 gives 1, 1.5
        // and 2, and it counts down when the step is negative.
        for (int i = ((Number) start).intValue(); i <= ((Number) end).intValue(); i += ((Number) step).intValue()) {
            ((Procedure) body).apply1(i);
        }
        return null;
    }

    private static Environment globals() throws Throwable {
        return (Environment) $Stthis$Mnform$St.getClass().getField("global$Mnvar$Mnenvironment").get($Stthis$Mnform$St);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return globals().isBound(name) ? globals().get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    }

    // Reached only in the builder's live-test companion; they do what the app's own path does.
    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        return invoke($Stthis$Mnform$St, "addToComponents", containerName, type, name, initThunk);
    }

    /** Event values here are already in the blocks' own forms. */
    public static Object sanitizeComponentData(Object data) {
        // App Inventor's runtime converts event values here, such as Java collections into its own
        // lists. This stub passes every value through unchanged.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** Text as the blocks show a value: whole numbers without a fraction, lists in brackets. */
    public static Object getDisplayRepresentation(Object value) {
        if (value instanceof List) {
            StringBuilder text = new StringBuilder("(");
            for (Object item : (List<?>) value) {
                text.append(text.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
            }
            return text.append(")").toString();
        } else if (value instanceof Number && ((Number) value).doubleValue() == ((Number) value).longValue()) {
            return String.valueOf(((Number) value).longValue());
        }
        return String.valueOf(value);
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        return applyN(method, new Object[] {a});
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return applyN(method, new Object[] {a, b});
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        switch (method.selector) {
            case 1:
                return invoke(component(args[0]), args[1].toString());
            case 2:
                return args[0] == Boolean.FALSE;
            case 3:
                return args[0].toString().contains(args[1].toString());
            case 4:
                // The bounds are cut to int and used in the order given, so a low above high gives
                // nextInt a bound below 1, which throws. App Inventor's runtime swaps the bounds
                // in that case.
                int low = ((Number) args[0]).intValue();
                return low + random.nextInt(((Number) args[1]).intValue() - low + 1);
            case 5:
                List<Object> table = new ArrayList<>();
                for (CSVRecord row : CSVFormat.DEFAULT.parse(new StringReader(args[0].toString()))) {
                    table.add(new ArrayList<Object>(row.toList()));
                }
                return table;
            case 6:
                List<?> list = (List<?>) args[0];
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                            + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
                }
                return list.get(index - 1);
            case 7:
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return null;
            case 8:
                form.finish();
                return null;
            case 9:
                return new ArrayList<>(Arrays.asList(args));
            case 10:
                return ((List<?>) args[0]).size();
            case 11:
                form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
                return null;
            default:
                return super.applyN(method, args);
        }
    }
}
