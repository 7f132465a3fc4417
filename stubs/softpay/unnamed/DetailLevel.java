// Stand-in for the payment provider SDK's detail level of a message's options.
package unnamed;

public enum DetailLevel {
    FULL,
    PARTIAL
}
