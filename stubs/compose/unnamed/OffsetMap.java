// Stand-in for Compose's OffsetMapping companion: its Identity mapping (EMPTY), which keeps every offset.
package unnamed;

public final class OffsetMap {
   public static final lx3 EMPTY = new lx3() {
      @Override
      public int originalToTransformed(int offset) {
         return offset;
      }

      @Override
      public int transformedToOriginal(int offset) {
         return offset;
      }
   };
}
