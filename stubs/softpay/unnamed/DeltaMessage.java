// Stand-in for the payment provider SDK's mark of a message that may carry a state delta bundle for the client.
package unnamed;

public interface DeltaMessage {
}
