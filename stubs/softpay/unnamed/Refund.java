// Stand-in for the payment provider SDK's refund of a transaction: the amount and the refunded reference.
package unnamed;

public final class Refund {
    public final Money amount;
    public final String reference;

    public Refund(Money amount, String reference) {
        this.amount = amount;
        this.reference = reference;
    }
}
