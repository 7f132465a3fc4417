// Stand-in for the Kotlin function reference to a node's onFocusStateChange(old, new); the focusable
// node that holds it has no such function of its own here, so a call changes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnFocusStateChangeRef extends FunctionReferenceImpl implements Function2 {
   public OnFocusStateChangeRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object previous, Object current) {
      return Unit.INSTANCE;
   }
}
