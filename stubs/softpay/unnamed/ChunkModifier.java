// Stand-in for the payment provider SDK's receipt-template modifier chunk, with its spec.
package unnamed;

public final class ChunkModifier extends Modifier {
    public final MaskSpec spec;

    public ChunkModifier(MaskSpec spec) {
        super("chunk");
        this.spec = spec;
    }
}
