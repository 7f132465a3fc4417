// Stand-in for Compose's BoxMeasurePolicy: a box's alignment of its children; whether it passes its minimum size on
// to them is not kept. Nothing is laid out here, so a box takes its minimum size and places nothing.
package unnamed;

import java.util.List;

public final class SpecImpl implements IntrinsicMeasurePolicy {
   public final AlignmentSpec alignment;

   public SpecImpl(AlignmentSpec alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
   }

   @Override
   public MeasureResult measure_3p2s80s(MeasureContext scope, List list, long constraints) {
      return scope.layout(ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints), NoEntriesMap.INSTANCE, placement -> kotlin.Unit.INSTANCE);
   }
}
