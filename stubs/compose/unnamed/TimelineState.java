// Stand-in for the state of the animation timeline that EffectUtils resets (library unknown).
package unnamed;

public abstract class TimelineState {
   public abstract void reset();
}
