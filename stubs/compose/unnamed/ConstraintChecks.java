// Stand-in for Compose foundation's checkScrollableContainerConstraints: a scrollable container may not be measured with an infinite size along its axis.
package unnamed;

public final class ConstraintChecks {
   public static void checkConstraints(long constraints, ScrollAxis axis) {
      if (axis == ScrollAxis.Vertical) {
         if (ConstraintsValue.maxHeight(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
         }
      } else if (ConstraintsValue.maxWidth(constraints) == Integer.MAX_VALUE) {
         throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
      }
   }
}
