// Stand-in for the payment provider SDK's receipt-template modifier that merges a nested template's lines.
package unnamed;

public final class MergeModifier extends Modifier implements InheritableModifier {
    public static final MergeModifier INSTANCE = new MergeModifier();

    private MergeModifier() {
        super("merge");
    }
}
