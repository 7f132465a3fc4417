// Stand-in for the payment provider SDK's payment method (card scheme or wallet), by name.
package unnamed;

public final class PaymentMethod {
    public final String name;

    public PaymentMethod(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
