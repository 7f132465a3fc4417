// Stand-in for the merged lambda class that the files call IndexedLambda: kind 7 steps from a context
// to its base context (AndroidX navigation's context walk); the Compose node callbacks of other kinds do nothing here.
package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
   public final int kind;

   /** The node that a Compose callback of this class was made for (kinds 5 and 18); nothing runs through it here. */
   public final Object owner;

   public IndexedLambda(int kind) {
      this(kind, null);
   }

   public IndexedLambda(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      if (kind != 7) {
         return kotlin.Unit.INSTANCE;
      }
      return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
   }
}
