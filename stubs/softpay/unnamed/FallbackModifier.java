// Stand-in for the payment provider SDK's receipt-template modifier fallback.
package unnamed;

public final class FallbackModifier extends Modifier {
    public final String value;

    public FallbackModifier(String value) {
        super("fallback");
        this.value = value;
    }
}
