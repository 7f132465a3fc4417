// Stand-in for the payment provider SDK's receipt-template modifier maskEnd, with its spec.
package unnamed;

public final class MaskEndModifier extends Modifier {
    public final MaskSpec spec;

    public MaskEndModifier(MaskSpec spec) {
        super("maskEnd");
        this.spec = spec;
    }
}
