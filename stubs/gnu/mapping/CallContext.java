// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer = VoidConsumer.instance;
    public Object value1;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}
