// Stand-in for the merged lambda class that the files call IndexedLambda: kind 7 steps from a context
// to its base context (AndroidX navigation's context walk).
package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
   public final int kind;

   public IndexedLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
   }
}
