// Stand-in for Kotlin's lazy holder under the merged name that the files call, with its kind: the
// value is computed on the first read and kept.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class IndexedLazy implements Lazy {
   public final int kind;
   private final Lazy lazy;

   public IndexedLazy(int kind, Function0 initializer) {
      this.kind = kind;
      this.lazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   @Override
   public Object getValue() {
      return this.lazy.getValue();
   }
}
