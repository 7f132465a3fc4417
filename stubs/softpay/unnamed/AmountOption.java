// Stand-in for the payment provider SDK's optional amount setting of a payment (dcc, surcharge, tipping).
package unnamed;

public class AmountOption {
    public final Object value;

    public AmountOption(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
