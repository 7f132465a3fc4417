// Stand-in for Compose's Constraints.constrainWidth (g) and constrainHeight (f).
package unnamed;

public final class ConstraintsKt {
   public static int g(long constraints, int width) {
      return Math.max(ConstraintsValue.minWidth(constraints), Math.min(width, ConstraintsValue.maxWidth(constraints)));
   }

   public static int f(long constraints, int height) {
      return Math.max(ConstraintsValue.minHeight(constraints), Math.min(height, ConstraintsValue.maxHeight(constraints)));
   }
}
