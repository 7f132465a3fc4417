// Stand-in for AndroidX transition's TransitionManager: the pending scene roots (c) and the running
// transitions per root (b).
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionManager {
   public static final ArrayList<ViewGroup> c = new ArrayList<>();
   private static final ArrayMap<ViewGroup, ArrayList<FrameInfo>> running = new ArrayMap<>();

   public static ArrayMap<ViewGroup, ArrayList<FrameInfo>> b() {
      return running;
   }
}
