// Stand-in for the payment provider SDK's options of a terminal request, left at their defaults.
package unnamed;

public final class TerminalRequestOptions {
}
