// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lang.Promise;

public class misc {
    public static Object force(Object value) throws Throwable {
        return value instanceof Promise promise ? promise.force() : value;
    }

    public static String symbol$To$String(Symbol symbol) {
        return symbol.getName();
    }

    public static SimpleSymbol string$To$Symbol(CharSequence name) {
        return SimpleSymbol.valueOf(name.toString());
    }
}
