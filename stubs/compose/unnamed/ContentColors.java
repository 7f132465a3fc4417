// Stand-in for Compose Material's LocalContentColor as the button defaults name it (LocalContent's).
package unnamed;

public final class ContentColors {
   public static final ContentLocal local = LocalContent.color;
}
