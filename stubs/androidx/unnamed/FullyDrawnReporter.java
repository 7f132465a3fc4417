// Stand-in for AndroidX's FullyDrawnReporter: it calls the report function once fully drawn is reported.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FullyDrawnReporter {
   public final Function0 reportFullyDrawn;
   private boolean reported;

   public FullyDrawnReporter(Function0 reportFullyDrawn) {
      this.reportFullyDrawn = reportFullyDrawn;
   }

   public void fullyDrawnReported() {
      if (!reported) {
         reported = true;
         reportFullyDrawn.invoke();
      }
   }
}
