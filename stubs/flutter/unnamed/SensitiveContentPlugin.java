// Stand-in for the Flutter embedding's SensitiveContentPlugin: the content sensitivity of the
// Flutter view (0 auto, 1 sensitive, 2 not sensitive), on the view from API 35.
package unnamed;

import android.os.Build;
import android.view.View;

public final class SensitiveContentPlugin {
   public final View view;
   private int sensitivity;

   public SensitiveContentPlugin(View view) {
      this.view = view;
   }

   public int getSensitivity() {
      return Build.VERSION.SDK_INT >= 35 ? view.getContentSensitivity() : sensitivity;
   }

   public void setSensitivity(int sensitivity) {
      this.sensitivity = sensitivity;
      if (Build.VERSION.SDK_INT >= 35) {
         view.setContentSensitivity(sensitivity);
      }
   }
}
