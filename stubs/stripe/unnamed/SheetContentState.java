// Stand-in for the Stripe SDK's SheetContentState: only the members that the files call; with no screen on this machine they change nothing.
package unnamed;

public final class SheetContentState {
}
