// Stand-in for a holder of small helpers: Gson's ToNumberPolicy.readNumber, and a text with a
// number appended.
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;

public class StringFormat {
    /** Policy 1 (ToNumberPolicy.DOUBLE) reads a Double; the others keep every digit in a BigDecimal. */
    public static Serializable read(int policy, JsonReader reader) {
        if (policy == 1) {
            return reader.nextDouble();
        }
        return new BigDecimal(reader.nextString());
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** Kotlin's data-class hash step: (hash + flag's hash) times the multiplier. */
    public static int combineHash(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static String join(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A data class's hash step for a Boolean property: (hash + the flag's hash) times the factor. */
    public static int mixBoolean(int hash, int factor, boolean flag) {
        return combineHash(hash, factor, flag);
    }
}
