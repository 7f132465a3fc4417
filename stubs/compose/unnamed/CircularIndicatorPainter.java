// Stand-in for Compose Material's determinate circular indicator's draw block: the whole track,
// then the progress arc from the top.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularIndicatorPainter implements Function1 {
   public final float progress;
   public final long trackColor;
   public final StrokeStyle stroke;
   public final long color;

   public CircularIndicatorPainter(float progress, long trackColor, StrokeStyle stroke, long color) {
      this.progress = progress;
      this.trackColor = trackColor;
      this.stroke = stroke;
      this.color = color;
   }

   @Override
   public Object invoke(Object drawScope) {
      DrawScope scope = (DrawScope) drawScope;
      IndicatorDefaults.drawIndicatorTrack(scope, 0.0F, 360.0F, trackColor, stroke);
      IndicatorDefaults.drawIndicatorTrack(scope, 270.0F, progress * 360.0F, color, stroke);
      return Unit.INSTANCE;
   }
}
