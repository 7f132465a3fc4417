// Stand-in for the payment provider SDK's sink of a request's responses: the message being answered is attached to it before its handler runs.
package unnamed;

public interface ResponseSink {
    void attach(Message2 message);
}
