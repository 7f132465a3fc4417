// Stand-in for the provider SDK's namer of callback codes in log lines: the code as text, marked '#' when asked.
package unnamed;

public final class CallbackCodes {
    public String describeLevel(boolean marked, Integer code) {
        if (code == null) {
            return "-";
        }
        return marked ? "#" + code : String.valueOf(code);
    }

    public String formatId(boolean marked, Integer code) {
        return describeLevel(marked, code);
    }
}
