// Stand-in for Play services' ObjectWrapper (IObjectWrapper): an object handed over a binder, which
// only this process can unwrap.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class BinderWrapper extends Binder {
   public final Object wrapped;

   public BinderWrapper(Object wrapped) {
      this.wrapped = wrapped;
   }

   /** The wrapper behind a binder, or null when the binder is not one of this process's wrappers. */
   public static BinderWrapper asInterface(IBinder binder) {
      return binder instanceof BinderWrapper ? (BinderWrapper) binder : null;
   }

   public static Object unwrap(BinderWrapper wrapper) {
      return wrapper == null ? null : wrapper.wrapped;
   }
}
