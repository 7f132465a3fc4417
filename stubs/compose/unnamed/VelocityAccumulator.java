// Stand-in for Compose's VelocityTracker: it keeps the positions it is given with their times (the most recent
// ones, up to its size); no fling velocity is computed on this machine.
package unnamed;

import java.util.ArrayDeque;

public class VelocityAccumulator {
   public final int size;
   public final ArrayDeque<long[]> samples = new ArrayDeque<>();

   public VelocityAccumulator(int size) {
      this.size = size;
   }

   public void add(long timeMillis, long position) {
      if (samples.size() == size) {
         samples.removeFirst();
      }
      samples.addLast(new long[]{timeMillis, position});
   }
}
