// Stand-in for Compose's LocalPinnableContainer: none by default.
package unnamed;

public final class PinnableContainerKt {
   public static final ContentLocal a = new ContentLocal(() -> null);
}
