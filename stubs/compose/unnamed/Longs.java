// Stand-in for Compose's IntSize as a boxed value, under the name that the size callbacks give it: a PackedSize.
package unnamed;

public final class Longs extends PackedSize {
   public Longs(long packed) {
      super(packed);
   }
}
