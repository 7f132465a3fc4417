// Stand-in for the payment provider SDK's kinds of a client's requests: the default one.
package unnamed;

public final class RequestKinds {
    public static final RequestKind DEFAULT = RequestKind.INSTANCE;
}
