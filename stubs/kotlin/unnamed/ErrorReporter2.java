// Stand-in for the Kotlin runtime's error(message), under the name that the files call.
package unnamed;

public final class ErrorReporter2 {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
