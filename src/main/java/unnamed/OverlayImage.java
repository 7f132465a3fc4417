package unnamed;

/** An image for the map; bitmap holds Dart's description of it. */
public final class OverlayImage {
   public final Object bitmap;

   public OverlayImage(Object bitmap) {
      this.bitmap = bitmap;
   }
}
