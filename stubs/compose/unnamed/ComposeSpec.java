// Stand-in for Compose's EmptyBoxMeasurePolicy: a box with no children takes its minimum size.
package unnamed;

import java.util.List;

public final class ComposeSpec implements IntrinsicMeasurePolicy {
   public static final ComposeSpec DEFAULT = new ComposeSpec();

   @Override
   public MeasureResult measure_3p2s80s(MeasureContext scope, List list, long constraints) {
      return scope.layout(ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints), NoEntriesMap.INSTANCE, placement -> kotlin.Unit.INSTANCE);
   }
}
