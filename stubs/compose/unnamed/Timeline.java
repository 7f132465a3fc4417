// Stand-in for a Compose animation timeline that can be reset and moved to a time.
package unnamed;

public abstract class Timeline {
   public abstract TimelineState state();

   public abstract void setTime(long timeMillis);

   /** The composable that shows a timeline item; nothing is drawn here. */
   public static void render(TimelineState state, TimelineItem item, kotlin.jvm.functions.Function0 onClick, ComposeScope composer, int changed) {
   }
}
