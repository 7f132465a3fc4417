// Stand-in for Compose's CompositionLocalMap, which the files call LayoutNode: the locals in scope, set on a layout node; only its type here.
package unnamed;

public class LayoutNode {
}
