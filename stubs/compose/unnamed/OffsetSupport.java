// Stand-in for Compose's Offset unboxing: the packed long of a boxed Offset.
package unnamed;

public final class OffsetSupport {
   public static long toPacked(Offset offset) {
      return offset.packed;
   }
}
