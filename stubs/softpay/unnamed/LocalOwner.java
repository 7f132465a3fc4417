// Stand-in for the payment provider SDK's actions that run in the client itself, which are shown without a message id.
package unnamed;

public interface LocalOwner {
}
