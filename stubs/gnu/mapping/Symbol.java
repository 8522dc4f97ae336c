// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.mapping;

public class Symbol {
    private final String name;

    Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
