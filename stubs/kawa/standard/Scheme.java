// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): applies proc to the elements of list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            ArrayList<Object> args = new ArrayList<>();
            ((LList) list).forEach(args::add);
            return ((Procedure) proc).applyN(args.toArray());
        }
    };

    /** (proc arg ...): applies the first argument to the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return ((Procedure) proc).apply0();
        }

        @Override
        public Object apply2(Object proc, Object a) throws Throwable {
            return ((Procedure) proc).apply1(a);
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
