// Stand-in for the merged lambda class that the files call IndexedLambda: kind 7 steps from a context
// to its base context (AndroidX navigation's context walk); other kinds are Compose nodes' blocks.
package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
   public final int kind;

   public final Object owner;

   public IndexedLambda(int kind) {
      this(kind, null);
   }

   /** Kinds other than 7 belong to Compose nodes (the owner): nothing is drawn here, so they give null. */
   public IndexedLambda(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      if (kind != 7) {
         return null;
      }
      return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
   }
}
