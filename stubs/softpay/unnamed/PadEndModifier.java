// Stand-in for the payment provider SDK's receipt-template modifier padEnd, with its spec.
package unnamed;

public final class PadEndModifier extends Modifier {
    public final MaskSpec spec;

    public PadEndModifier(MaskSpec spec) {
        super("padEnd");
        this.spec = spec;
    }
}
