// Stand-in for the provider SDK's kinds of the requests that a client makes on a connection: a request known by a tag.
package unnamed;

public final class RequestKind {
    public static final RequestKind INSTANCE = new RequestKind();
    public static final MessageKind TAGGED = new MessageKind(2, 0);
}
