/*
 * Single-argument callback whose behaviour is picked by kind, with target holding the object it
 * acts on. Kinds 0 and 1 cancel an HTTP call or a Future, kind 2 resumes a continuation with Unit,
 * and kind 3 stores a Boolean into an EnabledFlag. Any other kind applies a Matrix4's values as a
 * transform to a render node, but only while that node is attached. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Future;

public final class CallbackDispatcher implements Function1 {
   public final int kind;
   public Object target;
   
   public CallbackDispatcher(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Leaves target null, so the kind 3 branch skips the store until target is assigned.
    */
   public CallbackDispatcher() {
      this.kind = 3;
   }
   
   @Override
   public final Object invoke(final Object o) {
      switch (kind) {
         default: {
            final float[] values = ((Matrix4)o).values;
            final RenderNodeRef renderNodeRef = (RenderNodeRef)this.target;
            if (renderNodeRef.isAttached()) {
               Layouts.ownerOf(renderNodeRef).transform(renderNodeRef, values);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            final boolean booleanValue = (Boolean)o;
            final EnabledFlag flagHolder = (EnabledFlag)this.target;
            if (flagHolder != null) {
               flagHolder.enabled = booleanValue;
            }
            return Unit.INSTANCE;
         }
         case 2: {
            final Continuation continuation = (Continuation)this.target;
            final Unit instance = Unit.INSTANCE;
            continuation.resumeWith(instance);
            return instance;
         }
         case 1: {
            ((Future)this.target).cancel(false);
            return Unit.INSTANCE;
         }
         case 0: {
            ((HttpCall)this.target).cancel();
            return Unit.INSTANCE;
         }
      }
   }
}
