// Stand-in for the provider SDK's naming of operation codes in logs.
package unnamed;

public interface OperationNamer {
    /** The operation's name, or null when the code has none. */
    String nameOf(boolean verbose, int code);
}
