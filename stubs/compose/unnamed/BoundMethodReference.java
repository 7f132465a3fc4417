// Stand-in for Kotlin's bound reference to FilterCollector.addFilter (kind 4), as the text context menu passes it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
   public final int kind;

   public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public Object invoke(Object filter) {
      ((FilterCollector) this.receiver).addFilter((Function1) filter);
      return Unit.INSTANCE;
   }
}
