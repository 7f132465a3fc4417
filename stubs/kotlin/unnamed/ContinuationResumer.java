// Stand-in for the Kotlin runtime's SafeContinuation under the name that the files call: it resumes its delegate.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationResumer implements Continuation<Object> {
   /** The state before the first result. */
   public static final Object marker = new Object();
   public final Continuation delegate;

   public ContinuationResumer(Object initialResult, Continuation delegate) {
      this.delegate = delegate;
   }

   @Override
   public CoroutineContext getContext() {
      return delegate.getContext();
   }

   @Override
   public void resumeWith(Object result) {
      delegate.resumeWith(result);
   }
}
