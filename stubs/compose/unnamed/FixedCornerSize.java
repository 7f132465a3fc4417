// Stand-in for Compose's PercentCornerSize: a corner size in percent of the shape's smaller side.
package unnamed;

public final class FixedCornerSize implements CornerSize {
   public final float percent;

   public FixedCornerSize(float percent) {
      this.percent = percent;
   }
}
