// Stand-in for Compose's Dp value helpers: a Dp is a float.
package unnamed;

public final class DpMath {
   public static boolean equalsFloat(float first, float second) {
      return Float.compare(first, second) == 0;
   }

   /** Dp.toString: unspecified (NaN) by name, else the value and ".dp". */
   public static String formatDp(float value) {
      return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
   }
}
