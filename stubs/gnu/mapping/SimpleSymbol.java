// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public static SimpleSymbol valueOf(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    public Object readResolve() {
        SimpleSymbol shared = interned.putIfAbsent(getName(), this);
        return shared == null ? this : shared;
    }
}
