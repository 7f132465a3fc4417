// Stand-in for kotlin.internal.ProgressionUtilKt under the name that the files call.
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class ProgressionUtils {
   public static int getLastElement(int start, int end, int step) {
      return ProgressionUtilKt.getProgressionLastElement(start, end, step);
   }
}
