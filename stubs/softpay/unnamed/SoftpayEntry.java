// Stand-in for the payment provider SDK's entry point as a login holds it: the client it sends requests with.
package unnamed;

public interface SoftpayEntry {
    BaseCodec client();
}
