// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    public Object name;
    public int numArgs;
    private final HashMap<String, Object> properties = new HashMap<>(2);

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return module.apply4(this, a, b, c, d);
    }

    /** numArgs is (max << 12) | min; a negative value means any number of arguments. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        // The argument count is never checked against numArgs here, so any count reaches the
        // module. Kawa reports a count outside the declared range with WrongArguments.
        if (numArgs >= 0) {
            switch (args.length) {
                case 0:
                    return module.apply0(this);
                case 1:
                    return module.apply1(this, args[0]);
                case 2:
                    return module.apply2(this, args[0], args[1]);
                case 3:
                    return module.apply3(this, args[0], args[1], args[2]);
                case 4:
                    return module.apply4(this, args[0], args[1], args[2], args[3]);
                default:
                    break;
            }
        }
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
