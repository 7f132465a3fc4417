// Stand-in for the payment provider SDK's receipt-template modifier for a flag.
package unnamed;

public final class FlagModifier extends Modifier {
    public FlagModifier() {
        super("flag");
    }
}
