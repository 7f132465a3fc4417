// Stand-in for the payment provider SDK's client: it sends a request to the provider app under an action id, with options when it has them.
package unnamed;

public interface BaseCodec {
    void request(Object request, int action);

    void execute(Object request, int action, Object options);
}
