// Stand-in for the payment provider SDK's receipt-template modifier padStart, with its spec.
package unnamed;

public final class PadStartModifier extends Modifier {
    public final MaskSpec spec;

    public PadStartModifier(MaskSpec spec) {
        super("padStart");
        this.spec = spec;
    }
}
