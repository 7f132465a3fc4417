/*
 * Zero-argument callback bound to an activity and an index. Each invocation calls one of four
 * static methods on TapToAddActivity with that activity and returns the result. Indexes 0, 1 and 2
 * pick fixed methods, and any other index falls to the last one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.common.taptoadd.TapToAddActivity;

public final class TapToAddAction implements Function0 {
   public final int index;
   public final TapToAddActivity activity;
   
   public TapToAddAction(final TapToAddActivity activity, final int index) {
      this.index = index;
      this.activity = activity;
   }
   
   @Override
   public final Object invoke() {
      final int index = this.index;
      final TapToAddActivity activity = this.activity;
      switch (index) {
         case 0: {
            return TapToAddActivity.k(activity);
         }
         case 1: {
            return TapToAddActivity.h(activity);
         }
         case 2: {
            return TapToAddActivity.n(activity);
         }
         default: {
            return TapToAddActivity.l(activity);
         }
      }
   }
}
