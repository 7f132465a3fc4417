// Stand-in for Compose's ScrollAxisRange: the current value and the maximum of a scroll, each read through a function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
   public final Function0 value;

   public ScrollAxisRange(Function0 value, Function0 maxValue) {
      this.value = value;
   }
}
