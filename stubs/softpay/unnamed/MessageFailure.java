// Stand-in for the payment provider SDK's failure of a message the connection cannot take (its protocol version differs from the negotiated one).
package unnamed;

public final class MessageFailure extends Exception {
    public final Message2 message;

    public MessageFailure(Message2 message) {
        super("unexpected message: " + message);
        this.message = message;
    }
}
