// Stand-in for the traversal key of Compose foundation's text context menu nodes.
package unnamed;

public final class FilterTraversal {
   public static final Object KEY = new Object();
}
