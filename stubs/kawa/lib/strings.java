// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    private static final strings instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod(instance, 1, "string-append", -4096);

    public static FString stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            // Skips nulls and appends any object's text; Kawa's string-append accepts only
            // strings.
            if (part != null) {
                text.append(part);
            }
        }
        return new FString(text);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
