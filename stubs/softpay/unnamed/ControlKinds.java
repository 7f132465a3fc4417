// Stand-in for the payment provider SDK's control message kinds: the client opens the connection with a connect (id 0: the files do not show it); the provider app ends it with a disconnect; the client checks the link with a ping.
package unnamed;

public final class ControlKinds {
    public static final MessageKind connect = new MessageKind(0, 0);
    public static final MessageKind disconnect = new MessageKind(1, 0);
    public static final MessageKind ping = new MessageKind(3, 0);
}
