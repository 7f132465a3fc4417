// Stand-in for the payment provider SDK's amount option of a payment (tip, cashback, print): its value.
package unnamed;

public final class Option {
    public final Object value;

    public Option(Object value) {
        this.value = value;
    }
}
