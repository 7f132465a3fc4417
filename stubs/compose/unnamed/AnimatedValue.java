// Stand-in for the remembered holder of an Animatable that the fade and scale effects drive.
package unnamed;

public final class AnimatedValue {
   public final Animatable animatable;

   public AnimatedValue(float initial) {
      animatable = new Animatable(initial);
   }
}
