// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {}
}
