// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.expr;

public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
