// Stand-in for the payment provider SDK's receipt-template modifier for keeping a value as it is.
package unnamed;

public final class KeepModifier extends Modifier {
    public KeepModifier() {
        super("keep");
    }
}
