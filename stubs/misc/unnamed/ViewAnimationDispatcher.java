// Stand-in for a view-animation library's dispatcher, which tells a view's listeners about an animation just before its animator starts; nothing listens here.
package unnamed;

import android.view.View;

public final class ViewAnimationDispatcher {
    public static void dispatch(View view, AnimationSpec spec, AnimationBounds bounds) {
    }
}
