// Stand-in for Compose Material's LocalContentColor (black by default).
package unnamed;

public final class LocalContent {
   public static final ContentLocal color = new ContentLocal(() -> new Timestamp(0xFF000000L << 32));
}
