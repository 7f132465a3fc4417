// Stand-in for the payment provider SDK's mark of a receipt-template modifier that the render hooks receive.
package unnamed;

public interface HookModifier {
}
