// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** apply2(object, name) gives a procedure that calls the public method name on object. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) {
            String methodName = name.toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    for (Method method : object.getClass().getMethods()) {
                        if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                            try {
                                return method.invoke(object, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new IllegalArgumentException("no method " + methodName + " in " + object.getClass().getName());
                }
            };
        }
    };
}
