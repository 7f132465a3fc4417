// Stand-in for the payment provider SDK's receipt-template modifier reject.
package unnamed;

public final class RejectModifier extends Modifier {
    public final ValueTest test;

    public RejectModifier(ValueTest test) {
        super("reject");
        this.test = test;
    }
}
