// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /** apply3(object, name, value) sets the public field name of object. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            object.getClass().getField(name.toString()).set(object, value);
            return null;
        }
    };
}
