// Stand-in for Compose's Constraints getters, under the short name that the files use: the minimum width (j) and height (i).
package unnamed;

public final class ah0 {
   public static int j(long constraints) {
      return ConstraintsValue.minWidth(constraints);
   }

   public static int i(long constraints) {
      return ConstraintsValue.minHeight(constraints);
   }
}
