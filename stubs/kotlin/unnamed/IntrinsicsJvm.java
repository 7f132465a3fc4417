// Stand-in for the Kotlin runtime's coroutine intrinsics (IntrinsicsKt, JVM part) under the name that the files call; the runtime does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class IntrinsicsJvm {
   public static Continuation intercepted(Continuation continuation) {
      return IntrinsicsKt.intercepted(continuation);
   }

   public static Continuation createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
      return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
   }
}
