// Stand-in for Compose's LayoutModifierNode with its intrinsic sizes under the short names that a file gives them: C0 and w0 the min and max width, D and e the min and max height.
package unnamed;

public interface LayoutModifier extends MeasuringNode {
   int C0(MeasureScope scope, IntrinsicMeasurable measurable, int height);

   int w0(MeasureScope scope, IntrinsicMeasurable measurable, int height);

   int D(MeasureScope scope, IntrinsicMeasurable measurable, int width);

   int e(MeasureScope scope, IntrinsicMeasurable measurable, int width);

   @Override
   default int minIntrinsicWidth(MeasureContext scope, IntrinsicMeasurable measurable, int height) {
      return C0(scope, measurable, height);
   }

   @Override
   default int maxIntrinsicWidth(MeasureContext scope, IntrinsicMeasurable measurable, int height) {
      return w0(scope, measurable, height);
   }

   @Override
   default int minIntrinsicHeight(MeasureContext scope, IntrinsicMeasurable measurable, int width) {
      return D(scope, measurable, width);
   }

   @Override
   default int maxIntrinsicHeight(MeasureContext scope, IntrinsicMeasurable measurable, int width) {
      return e(scope, measurable, width);
   }
}
