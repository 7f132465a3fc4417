// Stand-in for Compose's EmptyCanvas: the canvas of a draw scope before a draw, which is the UnsupportedDrawScope (every call on it fails).
package unnamed;

public final class EmptyCanvas {
   public static final p10 a = UnsupportedDrawScope.INSTANCE;
}
