// Stand-in for the payment provider SDK's receipt-template modifier for wrapping.
package unnamed;

public final class WrapModifier extends Modifier {
    public WrapModifier() {
        super("wrap");
    }
}
