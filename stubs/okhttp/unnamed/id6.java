// Stand-in for OkHttp's HttpMethod under the holder name that the files call (with Compose text's line lookup, kept under the same holder name).
package unnamed;

public final class id6 {
    /** Whether a request with this method may carry a body (all but GET and HEAD). */
    public static boolean I(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Compose text's line of an offset under this holder name: an offset on a line boundary belongs to
     * the line before it when upstream, else to the line after it.
     */
    public static int z(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return line;
        }
        if (offset == lineStart) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }
}
