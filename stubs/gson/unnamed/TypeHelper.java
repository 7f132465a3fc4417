// Stand-in for Gson's $Gson$Types as the first Gson copy in the files calls it (see TypeUtils).
package unnamed;

public class TypeHelper extends TypeUtils {

    /** The provider SDK's format key inside a wrapped one. */
    public static ValueType unwrapValue(ValueType type) {
        return type.inner;
    }

    /** A wrapped format's value: the inner result as a quoted JSON string. */
    public static String toStringValue(String value) {
        return value == null ? null : JsonEscaper.escape(value);
    }

    /** The provider SDK's rendering for a format that the value does not handle itself: its text. */
    public static Object dispatchValue(ValueType type, Object value, boolean compact, Integer indent, Integer depth, String name) {
        return value.toString();
    }
}
