// Stand-in for the payment provider SDK's configuration of a dispatched request, handed to event listeners.
package unnamed;

public interface DispatchConfig2 {
}
