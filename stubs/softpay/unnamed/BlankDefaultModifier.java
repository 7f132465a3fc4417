// Stand-in for the payment provider SDK's receipt-template modifier for a default for a blank value.
package unnamed;

public final class BlankDefaultModifier extends Modifier {
    public BlankDefaultModifier() {
        super("blankDefault");
    }
}
