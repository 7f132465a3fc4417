// Stand-in for Compose's Alignment as a captured value; only its type, which the files pass on.
package unnamed;

public class LayoutSpec {
}
