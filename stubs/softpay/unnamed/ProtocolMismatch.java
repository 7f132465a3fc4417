// Stand-in for the payment provider SDK's failure of a connect whose reply names a protocol version the client does not speak.
package unnamed;

public final class ProtocolMismatch extends IllegalStateException {
    public ProtocolMismatch(Message2 reply) {
        super("unsupported protocol: " + (reply != null ? reply.version : null));
    }
}
