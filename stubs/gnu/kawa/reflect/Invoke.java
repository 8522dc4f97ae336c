// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /** apply2(className, arg) constructs the class through its public one-argument constructor. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            Class<?> type = className instanceof Class<?> given ? given
                    : Class.forName(className.toString(), true, Invoke.class.getClassLoader());
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + arg);
        }
    };
}
