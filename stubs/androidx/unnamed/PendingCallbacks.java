// Stand-in for AndroidX core's FontRequestWorker pending replies: callbacks waiting under a request key.
package unnamed;

public final class PendingCallbacks {
   public static final Object LOCK = new Object();
   public static final SimpleArrayMap callbacks = new SimpleArrayMap();
}
