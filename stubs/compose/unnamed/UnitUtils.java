// Stand-in for Compose's TextUnitType equality.
package unnamed;

public final class UnitUtils {
   public static boolean isEqual(long first, long second) {
      return first == second;
   }
}
