// Stand-in for Compose's IntSize equality on packed sizes.
package unnamed;

public final class PackedSizes {
   public static boolean areEqual(long first, long second) {
      return first == second;
   }
}
