// Stand-in for Compose's IntSize as a boxed value: width in the high 32 bits, height in the low.
package unnamed;

public final class Longs {
   public final long packed;

   public Longs(long packed) {
      this.packed = packed;
   }
}
