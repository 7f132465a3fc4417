// Stand-in for the payment provider SDK's endpoint that a request goes to.
package unnamed;

public interface Endpoint {
}
