// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.kawa.functions;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.equals(b)) {
            return true;
        }
        if (a instanceof CharSequence x && b instanceof CharSequence y) {
            return x.toString().equals(y.toString());
        }
        return a instanceof Number x && b instanceof Number y && x.doubleValue() == y.doubleValue();
    }
}
