// Stand-in for Compose's OffsetMapping companion: its Identity mapping (EMPTY), which keeps every offset.
package unnamed;

public final class OffsetMap {
   public static final OffsetMapping EMPTY = new OffsetMapping() {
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
