// Stand-in for Compose's ScrollAxisRange: a w74 whose current value (a) is read through a function; the maximum is not kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange extends w74 {
   public ScrollAxisRange(Function0 value, Function0 maxValue) {
      super(value);
   }
}
