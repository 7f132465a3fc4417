// Stand-in for the payment provider SDK's tables of names of its numeric codes (error codes and their detailed codes, callback ids).
// The names themselves are not among the files, so a code is named by its number.
package unnamed;

public final class CodeNameTable {
    public static final CodeNameTable CODES = new CodeNameTable();
    public static final CodeNameTable CALLBACKS = new CodeNameTable();

    /** The name of a code (withCode would add the code to a real name); null for no code. */
    public String lookup(boolean withCode, Integer code) {
        return code == null ? null : String.valueOf(code);
    }

    /** The same lookup, as log lines call it for a callback code. */
    public String describeLevel(boolean withCode, Integer code) {
        return lookup(withCode, code);
    }

    public String formatId(boolean withCode, Integer code) {
        return lookup(withCode, code);
    }

    /** The name of a detailed code, which may depend on the code (category) that it details. */
    public String detailedName(Integer category, Integer detailedCode, boolean withCode) {
        return lookup(withCode, detailedCode);
    }
}
