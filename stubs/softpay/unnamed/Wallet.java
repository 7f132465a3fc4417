// Stand-in for the payment provider SDK's wallet of a payment: its id and payment method.
package unnamed;

public final class Wallet {
    public final String id;
    public final PaymentMethod method;

    public Wallet(String id, PaymentMethod method) {
        this.id = id;
        this.method = method;
    }
}
