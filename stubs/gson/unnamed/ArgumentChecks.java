// Stand-in for Gson's $Gson$Preconditions.
package unnamed;

public class ArgumentChecks {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
