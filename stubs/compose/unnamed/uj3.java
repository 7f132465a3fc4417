// Stand-in for Compose's LocalPinnableContainer, under the short name that the files use: none by default.
package unnamed;

public final class uj3 {
   public static final ContentLocal a = new ContentLocal(() -> null);
}
