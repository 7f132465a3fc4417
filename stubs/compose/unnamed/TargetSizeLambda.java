// Stand-in for the enter/exit node's target-by-state lambdas: kind 0 gives the size for a state (the
// full target size here), kinds 1 and 2 the offset (none here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetSizeLambda implements Function1 {
   public final EnterExitTransitionNode node;
   public final long targetSize;
   public final int kind;

   public TargetSizeLambda(EnterExitTransitionNode node, long targetSize, int kind) {
      this.node = node;
      this.targetSize = targetSize;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object state) {
      return kind == 0 ? new PackedSize(targetSize) : new PackedOffset(0L);
   }
}
