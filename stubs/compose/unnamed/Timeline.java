// Stand-in for a Compose animation timeline that can be reset and moved to a time.
package unnamed;

public abstract class Timeline {
   public abstract TimelineState state();

   public abstract void setTime(long timeMillis);
}
