// Stand-in for the effect that animates a target to a value with a spec; with no frame clock here,
// it only keeps what it was made with.
package unnamed;

public final class AnimationEffect {
   public final AnimationTarget target;
   public final Object targetValue;
   public final AnimationSpecHolder spec;
   public final int kind;

   public AnimationEffect(AnimationTarget target, Object targetValue, AnimationSpecHolder spec, int kind) {
      this.target = target;
      this.targetValue = targetValue;
      this.spec = spec;
      this.kind = kind;
   }
}
