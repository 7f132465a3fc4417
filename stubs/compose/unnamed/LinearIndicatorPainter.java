// Stand-in for Compose Material's indeterminate indicator's draw block: the whole track, then the
// arc between its animated ends, turned by the step and the rotation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinearIndicatorPainter implements Function1 {
   public final long trackColor;
   public final StrokeStyle stroke;
   public final float strokeWidth;
   public final long color;
   public final AnimatedState step;
   public final AnimatedState head;
   public final AnimatedState tail;
   public final AnimatedState rotation;

   public LinearIndicatorPainter(long trackColor, StrokeStyle stroke, float strokeWidth, long color, AnimatedState step, AnimatedState head, AnimatedState tail, AnimatedState rotation) {
      this.trackColor = trackColor;
      this.stroke = stroke;
      this.strokeWidth = strokeWidth;
      this.color = color;
      this.step = step;
      this.head = head;
      this.tail = tail;
      this.rotation = rotation;
   }

   @Override
   public Object invoke(Object drawScope) {
      DrawScope scope = (DrawScope) drawScope;
      IndicatorDefaults.drawIndicatorTrack(scope, 0.0F, 360.0F, trackColor, stroke);
      float headAngle = ((Number) head.getValue()).floatValue();
      float tailAngle = ((Number) tail.getValue()).floatValue();
      // Each step turns the arc on by the 286 degrees that one rotation adds.
      float start = ((Number) step.getValue()).intValue() * 286.0F + ((Number) rotation.getValue()).floatValue() + tailAngle;
      IndicatorDefaults.drawIndicatorTrack(scope, start, Math.abs(headAngle - tailAngle), color, stroke);
      return Unit.INSTANCE;
   }
}
