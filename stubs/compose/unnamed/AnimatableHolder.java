// Stand-in for the remembered holder of an Animatable that the fade and scale effects drive.
package unnamed;

public final class AnimatableHolder {
   public final Animatable animatable;

   public AnimatableHolder(float initial) {
      animatable = new Animatable(initial);
   }
}
