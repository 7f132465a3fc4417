// Stand-in for Compose's MainThreadId: the id of the main looper's thread.
package unnamed;

import android.os.Looper;

public final class MainThread {
    public static final long ID = Looper.getMainLooper().getThread().getId();
}
