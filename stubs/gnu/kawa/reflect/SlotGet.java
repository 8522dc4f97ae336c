// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** apply2(object, name) reads the public field name of object. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            return object.getClass().getField(name.toString()).get(object);
        }
    };
}
