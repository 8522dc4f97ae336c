// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.lists;

import java.util.Iterator;

/**
 * Kawa's LList is a java.util.List, but this one is only Iterable. So runtime's List checks, in
 * coerce and getDisplayRepresentation, never treat it as a list.
 */
public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    LList() {}

    public static LList list1(Object a) {
        return Pair.make(a, Empty);
    }

    public static LList list2(Object a, Object b) {
        return Pair.make(a, list1(b));
    }

    public static LList list3(Object a, Object b, Object c) {
        return Pair.make(a, list2(b, c));
    }

    public static LList list4(Object a, Object b, Object c, Object d) {
        return Pair.make(a, list3(b, c, d));
    }

    public static LList makeList(Object[] args, int start) {
        LList list = Empty;
        for (int i = args.length - 1; i >= start; i--) {
            list = Pair.make(args[i], list);
        }
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair pair) {
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public int size() {
        int size = 0;
        for (Object item : this) {
            size++;
        }
        return size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest instanceof Pair;
            }

            @Override
            public Object next() {
                Pair pair = (Pair) rest;
                rest = pair.cdr;
                return pair.car;
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair pair) {
            if (text.length() > 1) {
                text.append(' ');
            }
            text.append(pair.car);
            rest = pair.cdr;
        }
        if (rest != Empty) {
            text.append(" . ").append(rest);
        }
        return text.append(')').toString();
    }
}
