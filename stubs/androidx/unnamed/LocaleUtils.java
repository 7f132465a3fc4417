// Stand-in for the merged helper class that the files call LocaleUtils: AndroidX navigation's bundle
// null check, the AndroidX observer notified with an int, and Compose's non-observable snapshot calls.
package unnamed;

import android.os.Bundle;

public class LocaleUtils {
   public void onChanged(int value) {
   }

   /** True when the bundle holds the key with a null value. */
   public static boolean isNullValue(Bundle bundle, String key) {
      return bundle.containsKey(key) && bundle.get(key) == null;
   }

   /** Compose's Snapshot.observe: runs block with readObserver told of each state read in it. */
   public static Object observeReads(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function0 block) {
      Snapshot current = Snapshots.current();
      kotlin.jvm.functions.Function1 previous = current.readObserver;
      current.readObserver = readObserver;
      try {
         return block.invoke();
      } finally {
         current.readObserver = previous;
      }
   }

   /** Whether the locale writes right to left. */
   public static boolean isRightToLeft(java.util.Locale locale) {
      return android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL;
   }

   /** The throwable or the first of its causes that is of the type; null when none is. */
   public static Throwable findCause(Throwable throwable, Class type) {
      for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
         if (type.isInstance(t)) {
            return t;
         }
      }
      return null;
   }

   /** Compose's Snapshot.currentThreadSnapshot: the snapshot of this thread. */
   public static Snapshot current() {
      return Snapshots.current();
   }

   /** Compose's makeCurrentNonObservable: the snapshot stops telling its observer of reads; it is the one to restore. */
   public static Snapshot makeCurrent(Snapshot snapshot) {
      if (snapshot != null) {
         snapshot.readObserver = null;
      }
      return snapshot;
   }

   /** Compose's restoreNonObservable: the snapshot tells its observer of reads again. */
   public static void restore(Snapshot snapshot, Snapshot previous, kotlin.jvm.functions.Function1 observer) {
      if (snapshot != null) {
         snapshot.readObserver = observer;
      }
   }

   /** The same snapshot calls under the names that a scrolling node uses. */
   public static Snapshot currentSnapshot() {
      return current();
   }

   public static Snapshot takeNestedSnapshot(Snapshot snapshot) {
      return makeCurrent(snapshot);
   }

   public static void restoreCurrent(Snapshot snapshot, Snapshot previous, kotlin.jvm.functions.Function1 observer) {
      restore(snapshot, previous, observer);
   }
}
