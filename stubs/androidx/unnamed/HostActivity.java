// Stand-in for AndroidX's ComponentActivity: an Activity with a lifecycle, a navigation event
// dispatcher and a fully-drawn reporter; the lazily made parts are made by LazyInitTask.
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity implements LifecycleOwner {
   private final LifecycleRegistry lifecycle = new LifecycleRegistry();
   private final NavigationEventDispatcher navigationEventDispatcher = new NavigationEventDispatcher();

   @Override
   public LifecycleRegistry getLifecycle() {
      return lifecycle;
   }

   public NavigationEventDispatcher getNavigationEventDispatcher() {
      return navigationEventDispatcher;
   }

   /** The activity's own back handling (Activity.onBackPressed), which the back dispatcher falls back to. */
   public void superOnBackPressed() {
      super.onBackPressed();
   }

   /** The fully-drawn reporter, which reports through LazyInitTask case 0 (reportFullyDrawn). */
   public static FullyDrawnReporter createHolder(HostActivity activity) {
      return new FullyDrawnReporter(new LazyInitTask(activity, 0));
   }
}
