// Stand-in for Kotlin's SynchronizedLazyImpl (lazy(initializer)) under the name that the files call:
// the initializer runs once, on the first read, under the holder's lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kv4 implements Lazy {
   private Function0 initializer;
   private Object value;

   public kv4(Function0 initializer) {
      this.initializer = initializer;
   }

   @Override
   public synchronized Object getValue() {
      if (this.initializer != null) {
         this.value = this.initializer.invoke();
         this.initializer = null;
      }
      return this.value;
   }
}
