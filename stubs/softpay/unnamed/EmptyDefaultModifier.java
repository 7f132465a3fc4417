// Stand-in for the payment provider SDK's receipt-template modifier for a default for an empty value.
package unnamed;

public final class EmptyDefaultModifier extends Modifier {
    public EmptyDefaultModifier() {
        super("emptyDefault");
    }
}
