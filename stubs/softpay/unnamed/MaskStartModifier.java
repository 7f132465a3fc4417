// Stand-in for the payment provider SDK's receipt-template modifier maskStart, with its spec.
package unnamed;

public final class MaskStartModifier extends Modifier {
    public final MaskSpec spec;

    public MaskStartModifier(MaskSpec spec) {
        super("maskStart");
        this.spec = spec;
    }
}
