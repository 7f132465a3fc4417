// Stand-in for the payment provider SDK's JSON text helpers: whether a text already is JSON, and the escapes of control characters.
package unnamed;

public final class JsonText {
    public static final String[] escapes = new String[128];

    static {
        for (int c = 0; c < 32; c++) {
            escapes[c] = String.format("\\u%04x", c);
        }
        escapes['"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "\\t";
        escapes['\b'] = "\\b";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes['\f'] = "\\f";
    }

    /** True for a text that starts and ends as a JSON object or array. */
    public static boolean isRaw(Object value) {
        if (!(value instanceof CharSequence)) {
            return false;
        }
        String text = value.toString().trim();
        return text.length() >= 2 && ((text.startsWith("{") && text.endsWith("}")) || (text.startsWith("[") && text.endsWith("]")));
    }
}
