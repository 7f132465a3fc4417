// Stand-in for Compose's InfiniteRepeatableSpec: an animation spec repeated forever, restarting or reversing.
package unnamed;

public final class RepeatableSpec {
   public final Object animation;
   public final int repeatMode;

   public RepeatableSpec(Object animation, int repeatMode) {
      this.animation = animation;
      this.repeatMode = repeatMode;
   }
}
