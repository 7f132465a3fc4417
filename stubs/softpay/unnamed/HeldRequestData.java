// Stand-in for the payment provider SDK's data held back for a request until it is handed to it.
package unnamed;

public interface HeldRequestData {
    void release(RequestTask2 request);
}
