package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings block of SharedStateHolder's JSON format; the JSON format here has no settings to change. */
public final class SharedStateFactory implements Function1 {
   public final int kind;

   public SharedStateFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object json) {
      return Unit.INSTANCE;
   }
}
