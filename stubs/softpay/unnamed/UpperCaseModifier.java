// Stand-in for the payment provider SDK's receipt-template modifier for upper case.
package unnamed;

public final class UpperCaseModifier extends Modifier {
    public UpperCaseModifier() {
        super("upperCase");
    }
}
