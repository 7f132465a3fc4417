// Stand-in for the suspend block that Compose foundation's hoverable node launches to emit a hover interaction (kind 0
// enter, kind 1 exit) to its interaction source.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateCollector implements Function2 {
   public final MutableInteractionSource source;
   public final Object interaction;
   public final int kind;

   public StateCollector(MutableInteractionSource source, Object interaction, Continuation continuation, int kind) {
      this.source = source;
      this.interaction = interaction;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      source.emit(interaction);
      return Unit.INSTANCE;
   }
}
