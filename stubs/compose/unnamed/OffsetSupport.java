// Stand-in for Compose's Offset unboxing: the packed long of a boxed Offset (l93).
package unnamed;

public final class OffsetSupport {
   public static long toPacked(l93 offset) {
      return offset.packed;
   }
}
