// Stand-in for the payment provider SDK's result of one receipt-template render step: the value, or an abort.
package unnamed;

public final class Step {
    public final Object value;
    public final boolean aborted;

    public Step(Object value, boolean aborted) {
        this.value = value;
        this.aborted = aborted;
    }
}
