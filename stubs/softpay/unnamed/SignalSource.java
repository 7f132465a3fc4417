// Stand-in for the payment provider SDK's marker of an object that can be waited on and signalled.
package unnamed;

public interface SignalSource {
}
