// Stand-in for the Flutter embedding's PlatformPlugin: the activity that the platform channel acts
// on, its back handler and the system UI state it keeps.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class PlatformDelegate {
   public final Object activity;
   public Object backHandler;
   public int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
   public OverlayStyle style;

   public PlatformDelegate(Activity activity, BackHandler backHandler) {
      this.activity = activity;
      this.backHandler = backHandler;
   }

   public void restoreOverlays() {
      ((Activity) activity).getWindow().getDecorView().setSystemUiVisibility(uiFlags);
      if (style != null) {
         setOverlayStyle(style);
      }
   }

   public void setOverlayStyle(OverlayStyle style) {
      Window window = ((Activity) activity).getWindow();
      if (style.statusBarColor != null) {
         window.setStatusBarColor(style.statusBarColor);
      }
      if (style.navigationBarColor != null) {
         window.setNavigationBarColor(style.navigationBarColor);
      }
      this.style = style;
   }

   /** Called when the system UI visibility changes; the framework is told by the activity. */
   public void onSystemUiVisibilityChange(int visibility) {
      this.uiFlags = visibility;
   }
}
