// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw noMethod(method);
    }

    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        throw noMethod(method);
    }

    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        throw noMethod(method);
    }

    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
        throw noMethod(method);
    }

    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        throw noMethod(method);
    }

    /**
     * Every default here throws. Kawa's ModuleBody instead passes each fixed-arity form on to
     * applyN, which checks the count against numArgs and calls back the matching form.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw noMethod(method);
    }

    public int match1(ModuleMethod method, Object value, CallContext ctx) {
        return -1;
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer saved = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(ctx);
        } catch (Throwable e) {
            failure = e;
        }
        runCleanup(ctx, failure, saved);
    }

    public void run(CallContext ctx) throws Throwable {}

    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private static IllegalArgumentException noMethod(ModuleMethod method) {
        return new IllegalArgumentException("no method " + method.name + " with selector " + method.selector);
    }
}
