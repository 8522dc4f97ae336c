// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /**
     * A single long holds the value, so make(int[]) reads at most two words, unlike Kawa's
     * arbitrary-precision IntNum.
     */
    public static IntNum make(int[] words) {
        return new IntNum(words.length > 1 ? (long) words[1] << 32 | (words[0] & 0xFFFFFFFFL) : words[0]);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
