// Stand-in for the animation timeline whose state EffectUtils resets (library unknown).
package unnamed;

public abstract class Timeline {
   public abstract TimelineState state();

   public abstract void setTime(long millis);
}
