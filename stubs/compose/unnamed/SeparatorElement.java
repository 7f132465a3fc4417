// Stand-in for Compose foundation's TextContextMenuSeparator: the one separator component of a text context menu.
package unnamed;

public final class SeparatorElement extends Element {
   public static final SeparatorElement INSTANCE = new SeparatorElement();
}
