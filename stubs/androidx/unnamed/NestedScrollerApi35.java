// Stand-in for AndroidX core's ScrollFeedbackProviderCompat on API 35, over the platform's ScrollFeedbackProvider.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class NestedScrollerApi35 implements NestedScroller {
   public final ScrollFeedbackProvider provider;

   public NestedScrollerApi35(View view) {
      this.provider = ScrollFeedbackProvider.createProvider(view);
   }

   @Override
   public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
      provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
   }

   @Override
   public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
      provider.onScrollLimit(inputDeviceId, source, axis, isStart);
   }
}
