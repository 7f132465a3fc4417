// Stand-in for the payment provider SDK's receipt-template modifier that renders a value as a nested template.
package unnamed;

public final class NestedModifier extends Modifier implements InheritableModifier {
    public final Integer width;
    public final boolean merge;
    public final boolean rethrow;

    public NestedModifier(Integer width, boolean merge, boolean rethrow) {
        super("nested");
        this.width = width;
        this.merge = merge;
        this.rethrow = rethrow;
    }
}
