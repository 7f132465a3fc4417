// Stand-in for a dependency-injection provider that makes its value once (Dagger's DoubleCheck):
// of() wraps a factory or a plain value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedProvider {
   private final Object source;
   private Object value;
   private boolean made;

   private CachedProvider(Object source) {
      this.source = source;
   }

   public static CachedProvider of(Object source) {
      return source instanceof CachedProvider ? (CachedProvider) source : new CachedProvider(source);
   }

   public synchronized Object get() {
      if (!made) {
         value = source instanceof Function0 ? ((Function0) source).invoke() : source;
         made = true;
      }
      return value;
   }
}
