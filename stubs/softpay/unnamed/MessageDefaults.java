// Stand-in for the payment provider SDK's message defaults of a protocol: how long a sent message waits for its reply.
package unnamed;

public final class MessageDefaults {
    public final long timeout;

    public MessageDefaults(long timeout) {
        this.timeout = timeout;
    }
}
