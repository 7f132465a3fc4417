// Stand-in for AndroidX transition's seekable host: its total duration (L) and frame clock.
package unnamed;

public class ViewHost {
   public long L;
   public long frameTimeNanos;
   public long playTime;

   public void postFrame(long playTime, long previousPlayTime) {
      this.playTime = playTime;
   }
}
