// Stand-in for kotlinx.coroutines' runBlocking(context, block) (h0): runs the block on this thread until
// it returns; a block that suspends is waited for.
package unnamed;

import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
   public static Object h0(CoroutineContext context, Function2 block) throws InterruptedException {
      CountDownLatch done = new CountDownLatch(1);
      Object[] outcome = new Object[1];
      Continuation<Object> completion = new Continuation<Object>() {
         @Override
         public CoroutineContext getContext() {
            return context;
         }

         @Override
         public void resumeWith(Object result) {
            outcome[0] = result;
            done.countDown();
         }
      };
      Object value = block.invoke(null, completion);
      if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return value;
      }
      done.await();
      kotlin.ResultKt.throwOnFailure(outcome[0]);
      return outcome[0];
   }
}
