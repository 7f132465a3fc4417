// Stand-in for the payment provider SDK's receipt-template modifier for lower case.
package unnamed;

public final class LowerCaseModifier extends Modifier {
    public LowerCaseModifier() {
        super("lowerCase");
    }
}
