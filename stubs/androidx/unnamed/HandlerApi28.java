// Stand-in for AndroidX core's HandlerCompat.Api28Impl: posts a delayed runnable through the API 28 call.
package unnamed;

import android.os.Handler;

public final class HandlerApi28 {
   public static boolean postDelayed(Handler handler, Runnable runnable, long delayMillis) {
      return handler.postDelayed(runnable, null, delayMillis);
   }
}
