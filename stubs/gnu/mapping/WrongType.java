// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
        super("argument " + argNo + " to " + procName + " has the wrong type: " + value, cause);
    }
}
