// Stand-in for the payment provider SDK's number text helper (obfuscated ft4).
package unnamed;

public final class ft4 {
    /** The number after the prefix, as "~3" for 3 and "~". */
    public static String f(int value, String prefix) {
        return StringConcat.concat(prefix, value);
    }
}
