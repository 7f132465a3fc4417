// Stand-in for the merged lambda class of Compose Material's progress indicators: kinds 17 and 18
// fill the keyframes of the arc's two ends over one 1332 ms rotation (the head in the first half,
// the tail in the second, each turning 290 degrees); kind 19 is the semantics block, which sets
// nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorLambdas implements Function1 {
   public final int kind;

   public IndicatorLambdas(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object receiver) {
      switch (kind) {
         case 17: {
            KeyframesConfig config = (KeyframesConfig) receiver;
            config.setDurationMillis(1332);
            config.at(0.0F, 0).at(290.0F, 666);
            return Unit.INSTANCE;
         }
         case 18: {
            KeyframesConfig config = (KeyframesConfig) receiver;
            config.setDurationMillis(1332);
            config.at(0.0F, 666).at(290.0F, 1332);
            return Unit.INSTANCE;
         }
         default:
            return Unit.INSTANCE;
      }
   }
}
