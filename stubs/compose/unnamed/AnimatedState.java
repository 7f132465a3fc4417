// Stand-in for Compose's animated State of an infinite transition: its value, which stays at the initial value as nothing is animated here.
package unnamed;

public final class AnimatedState {
   public final Object value;
   public final Object animationSpec;

   public AnimatedState(Object value, Object animationSpec) {
      this.value = value;
      this.animationSpec = animationSpec;
   }

   public Object getValue() {
      return value;
   }
}
