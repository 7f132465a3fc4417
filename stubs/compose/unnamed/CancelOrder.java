// Stand-in for Compose animation's TransitionData made from one fade: the data of an enter or exit
// transition; nothing is animated here, so its content draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CancelOrder implements Delegate, Function3 {
   public final UiContentStateFlow fade;

   public CancelOrder(UiContentStateFlow fade) {
      this.fade = fade;
   }

   public static CancelOrder from(UiContentStateFlow fade) {
      return new CancelOrder(fade);
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      return Unit.INSTANCE;
   }
}
