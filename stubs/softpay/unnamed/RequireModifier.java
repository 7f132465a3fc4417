// Stand-in for the payment provider SDK's receipt-template modifier require.
package unnamed;

public final class RequireModifier extends Modifier {
    public final ValueTest test;

    public RequireModifier(ValueTest test) {
        super("require");
        this.test = test;
    }
}
