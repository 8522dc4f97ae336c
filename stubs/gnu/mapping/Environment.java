// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    private final String name;
    private final HashMap<String, Object> values = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        values.put(symbol.getName(), value);
    }

    /**
     * An unbound symbol gives null here. Kawa's Environment.get throws UnboundLocationException
     * instead.
     */
    public Object get(Symbol symbol) {
        return values.get(symbol.getName());
    }

    public boolean isBound(Symbol symbol) {
        return values.containsKey(symbol.getName());
    }

    @Override
    public String toString() {
        return name;
    }
}
