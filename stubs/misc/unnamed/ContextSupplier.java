// Stand-in for a dependency-injection provider of a context (kind says which one it stands for).
package unnamed;

import android.content.Context;

public final class ContextSupplier {
   public final int kind;
   public final Context context;

   public ContextSupplier(int kind, Context context) {
      this.kind = kind;
      this.context = context;
   }
}
