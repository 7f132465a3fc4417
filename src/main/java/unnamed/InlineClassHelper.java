/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message; the Void variants never return, so a call can stand where a value is expected.
 */
package unnamed;

public abstract class InlineClassHelper {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgumentNothing(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateNothing(String str) {
        throw new IllegalStateException(str);
    }
}
