// Stand-in for the enter/exit node's transition-spec lambdas (0 for size, 1 for slide): a tween here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecLambda implements Function1 {
   public final EnterExitTransitionNode node;
   public final int kind;

   public TransitionSpecLambda(EnterExitTransitionNode node, int kind) {
      this.node = node;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object segment) {
      return new TweenSpec(300, 0, Easings.standard);
   }
}
