// Stand-in for Compose's TransformOrigin value class: x and y fractions packed in one long.
package unnamed;

public final class PackedPosition {
   /** The centre, TransformOrigin.Center. */
   public static final long DEFAULT_VALUE = TextUtils3.pack(0.5F, 0.5F);

   public final long packedValue;

   public PackedPosition(long packedValue) {
      this.packedValue = packedValue;
   }
}
