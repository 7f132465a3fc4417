// Stand-in for Compose's row measure policy (rowMeasurePolicy); nothing is laid out here, so a row
// takes its minimum size and places nothing.
package unnamed;

public final class MeasurePolicies {
   public static IntrinsicMeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposeScope composer, int changed) {
      return (scope, measurables, constraints) -> scope.layout(ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints), NoEntriesMap.INSTANCE, placement -> kotlin.Unit.INSTANCE);
   }
}
