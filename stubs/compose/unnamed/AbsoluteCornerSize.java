// Stand-in for Compose's DpCornerSize: a corner size in dp.
package unnamed;

public final class AbsoluteCornerSize implements CornerSize {
   public final float size;

   public AbsoluteCornerSize(float size) {
      this.size = size;
   }
}
