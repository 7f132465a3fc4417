// Stand-in for the payment provider SDK's contract of a request that can be cancelled.
package unnamed;

public interface Cancellable {
}
