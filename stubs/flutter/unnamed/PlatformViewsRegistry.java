// Stand-in for the Flutter embedding's PlatformViewsController2 state: the context, the factories by
// view type, the platform views and their wrappers by id, and the motion events kept for them.
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashSet;

public final class PlatformViewsRegistry {
   public final Context context;
   public final HandlerRegistry factories;
   public final SparseArray platformViews = new SparseArray();
   public final SparseArray wrappers = new SparseArray();
   public final HashSet<Integer> trackedViewIds = new HashSet<>();
   public final MotionEventTracker eventTracker = new MotionEventTracker();

   public PlatformViewsRegistry(Context context, HandlerRegistry factories) {
      this.context = context;
      this.factories = factories;
   }
}
