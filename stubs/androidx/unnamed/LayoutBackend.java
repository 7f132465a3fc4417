// Stand-in for AndroidX window's WindowBackend: where a context's window layout listeners are added
// and removed.
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public abstract class LayoutBackend {
   public abstract void addListener(Context context, CallbackExecutor executor, LayoutCallback callback);

   public abstract void removeListener(LayoutCallback callback) throws IllegalAccessException, InvocationTargetException;
}
