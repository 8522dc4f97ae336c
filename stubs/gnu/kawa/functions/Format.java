// Stand-in for the old Kawa runtime API that the generated code was compiled against.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format: ~A inserts the next argument, ~% a newline, ~~ a tilde. */
    public static String formatToString(int arity, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            switch (directive) {
                case 'A', 'a' -> out.append(args[next++]);
                case '%' -> out.append('\n');
                case '~' -> out.append('~');
                default -> out.append('~').append(directive);
            }
        }
        return out.toString();
    }
}
