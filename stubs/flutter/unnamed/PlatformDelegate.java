// Stand-in for the Flutter embedding's PlatformPlugin: the activity that the platform channel acts
// on, its back handler, the system UI state it keeps, and the platform channel on which it tells
// Dart of system UI changes.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Arrays;

public final class PlatformDelegate {
   public final Object activity;
   public Object backHandler;
   public int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
   public OverlayStyle style;
   /** The "flutter/platform" channel, set by the engine. */
   public RequestBuilder channel;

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

   /** Called when the system UI visibility changes: Dart is told whether the overlays show. */
   public void onSystemUiVisibilityChange(int visibility) {
      this.uiFlags = visibility;
      if (this.channel != null) {
         this.channel.sendWithCallback("SystemChrome.systemUIChange", Arrays.asList((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0), null);
      }
   }
}
