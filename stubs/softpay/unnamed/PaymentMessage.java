// Stand-in for the payment provider SDK's payment message type, with its request.
package unnamed;

public final class PaymentMessage extends MessageType {
    public final PaymentRequest request;

    public PaymentMessage(PaymentRequest request) {
        this.request = request;
    }
}
