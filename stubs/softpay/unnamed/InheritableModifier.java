// Stand-in for the payment provider SDK's mark of a receipt-template modifier that nested templates inherit.
package unnamed;

public interface InheritableModifier {
}
