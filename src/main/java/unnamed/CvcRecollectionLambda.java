/*
 * Wraps a CVC state as a two-argument function that renders one of two recollection screen
 * contents, chosen by the integer passed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcState;

public final class CvcRecollectionLambda implements Function2 {
   // selects which screen content this lambda renders
   public final int variant;
   public final CvcState state;

   public CvcRecollectionLambda(CvcState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a ComposeScope and the second a non-null Integer, or the cast
      // or unboxing throws.
      ComposeScope scope = (ComposeScope)composer;
      int intValue = (Integer)changed;
      // Variant 0 calls m; any other value, such as 1 or 7, calls b.
      switch (this.variant) {
         case 0:
            return CvcRecollectionScreenKt.m(this.state, scope, intValue);
         default:
            return CvcRecollectionScreenKt.b(this.state, scope, intValue);
      }
   }
}
