// Stand-in for the Flutter embedding: the system UI visibility listener that PlatformPlugin sets.
package unnamed;

import android.view.View;

public final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
   public final PlatformDelegate platform;
   public final View decorView;

   public SystemUiListener(PlatformDelegate platform, View decorView) {
      this.platform = platform;
      this.decorView = decorView;
   }

   @Override
   public void onSystemUiVisibilityChange(int visibility) {
      decorView.post(() -> platform.onSystemUiVisibilityChange(visibility));
   }
}
