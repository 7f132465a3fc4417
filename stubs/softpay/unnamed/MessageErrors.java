// Stand-in for the payment provider SDK's errors about messages: a message of a kind that the request did not expect.
package unnamed;

public final class MessageErrors {
    public static ProcessingError create(RequestTask2 request, MessageKind kind, boolean remote) {
        return new ProcessingError(null, null, 470, kind != null ? kind.id : null, 0, remote ? ErrorSource.REMOTE : ErrorSource.LOCAL,
                "unexpected message: " + kind, null, 0);
    }
}
