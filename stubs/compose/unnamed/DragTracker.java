// Stand-in for a Compose drag handler that keeps a velocity tracker: the tracker is told each pointer position.
package unnamed;

public class DragTracker {
   public final Tracker tracker = new Tracker();

   /** Compose's VelocityTracker as it is fed here: the last position it was given and how it was told. */
   public static class Tracker {
      public long lastPosition;
      public Object strategy;

      public void update(long position, Object strategy) {
         this.lastPosition = position;
         this.strategy = strategy;
      }
   }
}
