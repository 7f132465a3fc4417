// Stand-in for Compose's ComposeUiNode companion, which the inline layouts touch before reading its setters.
package unnamed;

public final class NodeCompanion {
   public static final NodeCompanion instance = new NodeCompanion();
}
