// Stand-in for the payment provider SDK's operations that the provider app can offer a client.
package unnamed;

public enum OperationType {
    LOGIN, CONFIG
}
