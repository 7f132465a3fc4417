// Stand-in for the payment provider SDK's receipt-template modifier for alignment.
package unnamed;

public final class AlignModifier extends Modifier {
    public AlignModifier() {
        super("align");
    }
}
