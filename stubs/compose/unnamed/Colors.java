// Stand-in for Compose Material's LocalContentAlpha, which the files read as Colors.contentAlpha.
package unnamed;

public final class Colors {
   public static final ContentLocal contentAlpha = new ContentLocal(() -> 1.0F);
}
