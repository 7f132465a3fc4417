// Stand-in for the payment provider SDK's receipt-template modifier for the binding of a rendered value to a target.
package unnamed;

public final class TargetModifier extends Modifier {
    public TargetModifier() {
        super("target");
    }
}
