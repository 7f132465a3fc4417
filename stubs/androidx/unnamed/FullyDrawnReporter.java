// Stand-in for AndroidX's FullyDrawnReporter: the function that reports the activity fully drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FullyDrawnReporter {
   public final Function0 reportFullyDrawn;

   public FullyDrawnReporter(Function0 reportFullyDrawn) {
      this.reportFullyDrawn = reportFullyDrawn;
   }
}
