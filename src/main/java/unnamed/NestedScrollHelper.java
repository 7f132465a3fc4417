/*
 * Picks the scroller at construction: API 35 and newer wrap the given NestedScrollView, and older
 * releases use a BackgroundTaskHelper that does not receive the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {

    public final NestedScroller scroller;

    public NestedScrollHelper(NestedScrollView scrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            scroller = new NestedScrollerApi35(scrollView);
        } else {
            scroller = new BackgroundTaskHelper(18);
        }
    }

}
