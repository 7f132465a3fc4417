// Stand-in for Gson's $Gson$Preconditions, and Play services' argument check with a message.
package unnamed;

public class ArgumentChecks {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
