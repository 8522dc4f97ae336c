// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.lists;

public class PairWithPosition extends Pair {
    final String file;
    final int pos;

    PairWithPosition(Object car, Object cdr, String file, int pos) {
        super(car, cdr);
        this.file = file;
        this.pos = pos;
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int pos) {
        return new PairWithPosition(car, cdr, file, pos);
    }
}
