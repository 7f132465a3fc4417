/*
 * Reacts to touch exploration being switched on by calling a method on a scroll-hiding behavior
 * from the Material library for the stored view. Type 0 casts the behavior to
 * HideBottomViewOnScrollBehavior and calls s; any other type casts it to HideViewOnScrollBehavior
 * and calls t.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final int type;
    public final ViewBehavior viewBehavior;
    public final View view;

    public TouchExplorationListener(ViewBehavior viewBehavior, View view, int i) {
        type = i;
        this.viewBehavior = viewBehavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (type) {
            case 0:
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) viewBehavior;
                View view = this.view;
                // Acts only when exploration becomes enabled and the behavior's j equals 1; a
                // change to disabled does nothing.
                if (enabled && behavior.j == 1) {
                    behavior.s(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior behavior2 = (HideViewOnScrollBehavior) viewBehavior;
                View view2 = this.view;
                if (enabled && behavior2.j == 1) {
                    behavior2.t(view2);
                    return;
                }
                return;
        }
    }
}
