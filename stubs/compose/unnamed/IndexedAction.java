// Stand-in for the merged no-argument lambdas that the files call IndexedAction; kind 9 is Compose
// Material's snackbar finish action, which tells its callback; kind 11 is the provider SDK's quarantine
// update, which keeps the newer failure record.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedAction implements Function0, Function2 {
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

   /** Kind 11: the current record and the new one give the record kept, the new one when there is one. */
   @Override
   public Object invoke(Object current, Object record) {
      return record != null ? record : current;
   }
}
