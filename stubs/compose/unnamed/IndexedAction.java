// Stand-in for the merged no-argument lambdas that the files call IndexedAction; kind 9 is Compose
// Material's snackbar finish action, which tells its callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
   public final int kind;
   public final Object target;

   public IndexedAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 9:
            if (target != null) {
               ((CompletionCallback) target).onComplete();
            }
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
