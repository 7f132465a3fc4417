/*
 * An IllegalStateException whose getMessage returns the string stored in its own field rather than
 * a message passed to the superclass.
 */
package unnamed;

public final class MessageIllegalStateException extends IllegalStateException {
    public final String message;

    public MessageIllegalStateException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
