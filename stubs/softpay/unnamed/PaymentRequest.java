// Stand-in for the payment provider SDK's payment request: the amount and the order reference.
package unnamed;

public final class PaymentRequest {
    public final Money amount;
    public final String reference;

    public PaymentRequest(Money amount, String reference) {
        this.amount = amount;
        this.reference = reference;
    }
}
