// Stand-in for the payment provider SDK's receipt-template modifier format.
package unnamed;

public final class FormatModifier extends Modifier {
    public final String pattern;

    public FormatModifier(String pattern) {
        super("format");
        this.pattern = pattern;
    }
}
