/*
 * Static one-call helpers: two set job options on a JobInfo.Builder, and two choose how a window
 * lays out around a display cutout, on short edges or always.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.WindowManager;

public abstract class JobWindowCompat {
   public static void applyEstimatedNetworkBytes(JobInfo.Builder builder) {
      // 10485760 bytes is 10 MiB of expected download; -1 leaves the upload size unknown.
      builder.setEstimatedNetworkBytes(10485760L, -1L);
   }

   public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
      builder.setRequiredNetwork(networkRequest);
   }

   public static void setCutoutModeShortEdges(WindowManager.LayoutParams params) {
      params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
   }

   public static void setCutoutModeAlways(WindowManager.LayoutParams params) {
      params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
   }
}
