// Stand-in for the payment provider SDK's control message kinds: the provider app ends the connection with a disconnect; the client checks the link with a ping.
package unnamed;

public final class ControlKinds {
    public static final MessageKind disconnect = new MessageKind(1, 0);
    public static final MessageKind ping = new MessageKind(3, 0);
}
