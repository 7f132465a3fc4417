// Stand-in for the range 0..end that a progress indicator reports its progress in (Kotlin's ClosedFloatingPointRange from 0).
package unnamed;

public final class FloatHolder {
   public final float start = 0.0F;
   public final float endInclusive;

   public FloatHolder(float endInclusive) {
      this.endInclusive = endInclusive;
   }
}
