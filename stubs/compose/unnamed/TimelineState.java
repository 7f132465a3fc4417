// Stand-in for the state of a Compose animation timeline.
package unnamed;

public abstract class TimelineState {
   public abstract void reset();
}
