// Stand-in for Compose's SemanticsNode of a scroll container; it holds nothing here.
package unnamed;

public final class ScrollNode {
}
