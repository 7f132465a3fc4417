// Stand-in for Compose's Anchor of a recompose scope in the slot table; it holds nothing here.
package unnamed;

public final class PendingTask {
}
