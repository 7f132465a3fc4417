// Stand-in for Compose's TransformOrigin value class: x and y fractions packed in one long.
package unnamed;

public final class PackedOrigin {
   public final long packedValue;

   public PackedOrigin(long packedValue) {
      this.packedValue = packedValue;
   }
}
