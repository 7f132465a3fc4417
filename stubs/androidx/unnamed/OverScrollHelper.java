// Stand-in for AndroidX RecyclerView's API 35 scroll-feedback call.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class OverScrollHelper {
   public static void applyVelocity(RecyclerView view, float velocity) {
      view.setFrameContentVelocity(velocity);
   }
}
