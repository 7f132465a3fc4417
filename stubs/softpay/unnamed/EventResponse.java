// Stand-in for the payment provider SDK's event reply that a request's listeners receive.
package unnamed;

public interface EventResponse {
}
