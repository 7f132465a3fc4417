// Stand-in for AndroidX transition's Transition.AnimationInfo.
package unnamed;

import android.view.View;
import android.view.WindowId;

public class AnimationInfo {
   public FrameInfo transition;
   public View view;
   public TransitionValues values;
   public WindowId windowId;
}
