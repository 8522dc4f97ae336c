// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
