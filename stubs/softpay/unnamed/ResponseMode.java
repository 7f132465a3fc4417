// Stand-in for the payment provider SDK's response mode of a request: the full result, or a partial one.
package unnamed;

public enum ResponseMode {
    FULL,
    PARTIAL
}
