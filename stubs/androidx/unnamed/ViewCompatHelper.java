// Stand-in for AndroidX core's ViewCompat static state.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
   public static final WeakHashMap viewMap = new WeakHashMap();
}
