// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsics fail with its message.
package unnamed;

public abstract class NoIntrinsicsMeasurePolicy {
   public final String error;

   public NoIntrinsicsMeasurePolicy(String error) {
      this.error = error;
   }

   public abstract vt2 measure_3p2s80s(wt2 scope, java.util.List measurables, long constraints);
}
