// Stand-in for AndroidX dynamicanimation's FloatValueHolder.
package unnamed;

public final class AnimationState {
   public float value;
}
