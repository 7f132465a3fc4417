// Stand-in for Compose animation's slide transitions: an enter or exit transition made from an
// animation spec and a slide direction; nothing is animated here.
package unnamed;

public final class Transitions {
   public final boolean enter;
   public final Object animationSpec;
   public final int direction;

   public Transitions(boolean enter, Object animationSpec, int direction) {
      this.enter = enter;
      this.animationSpec = animationSpec;
      this.direction = direction;
   }

   public static Transitions enter(Object animationSpec, int direction) {
      return new Transitions(true, animationSpec, direction);
   }

   public static Transitions exit(Object animationSpec, int direction) {
      return new Transitions(false, animationSpec, direction);
   }
}
