// Stand-in for Compose Material's LocalColors (a light theme by default).
package unnamed;

public final class LocalTheme {
   public static final ViewKey colors = new ViewKey(ThemeColors::new);
}
