// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: the duration and the keyframes (time in ms to value) that a block adds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframesConfig {
   public int durationMillis = 300;
   public final Map<Integer, Object> keyframes = new LinkedHashMap<>();

   public void setDurationMillis(int durationMillis) {
      this.durationMillis = durationMillis;
   }

   /** Adds the keyframe value at the time (Kotlin's "value at time"). */
   public KeyframesConfig at(Object value, int timeMillis) {
      keyframes.put(timeMillis, value);
      return this;
   }
}
