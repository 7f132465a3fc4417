// Stand-in for Compose Material's LocalShapes as a scaffold reads it (under this name): the default shapes.
package unnamed;

public final class LocalContentColor {
   public static final ViewKey INSTANCE = new ViewKey(ContentColors::new);
}
