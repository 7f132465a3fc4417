/*
 * Captured placement callback that, when invoked with a PlaceableCanvas, reads the current layout
 * direction and alignment. It then hands them, together with the stored node, density and size, to
 * ComposeSupport.drawContentLayer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutLambda implements Function1 {
   public final MeasuredView node;
   public final LayoutMeasure density;
   public final MeasureContext layoutDirectionProvider;
   public final int width;
   public final int height;
   public final SpecImpl state;

   public LayoutLambda(MeasuredView node, LayoutMeasure density, MeasureContext layoutDirectionProvider, int width, int height, SpecImpl state) {
      this.node = node;
      this.density = density;
      this.layoutDirectionProvider = layoutDirectionProvider;
      this.width = width;
      this.height = height;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      PlaceableCanvas canvas = (PlaceableCanvas)value;
      // Both values are read on each call rather than at construction, so later changes to the
      // provider or the state take effect.
      UiDirection layoutDirection = this.layoutDirectionProvider.getLayoutDirection();
      AlignmentSpec options = this.state.alignment;
      ComposeSupport.drawContentLayer(canvas, this.node, this.density, layoutDirection, this.width, this.height, options);
      return Unit.INSTANCE;
   }
}
