/*
 * Animator update listener with two behaviours chosen by classId. Case 0 copies the animated float
 * onto an ElevationDrawable, and also onto the layout's K drawable when that is one too. Any other
 * id redraws a ThemedDrawable while its ripple state is active with nonzero active alpha and the
 * drawable is visible.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class ValueAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int classId;
    public final Object first;
    public final Object second;

    public ValueAnimationListener(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.classId) {
            case 0:
                AppBarLayout layout = (AppBarLayout) this.first;
                ElevationDrawable elevationDrawable = (ElevationDrawable) this.second;
                int i = AppBarLayout.O;
                // The animator must produce Float values, and each value is applied unchanged as
                // the elevation.
                float fFloatValue = (Float) animation.getAnimatedValue();
                elevationDrawable.setElevation(fFloatValue);
                Drawable drawable = layout.K;
                if (drawable instanceof ElevationDrawable) {
                    ((ElevationDrawable) drawable).setElevation(fFloatValue);
                }
                Iterator it = layout.E.iterator();
                if (it.hasNext()) {
                    throw EffectUtils.createClassCastException(it);
                }
                Iterator it2 = layout.F.iterator();
                if (it2.hasNext()) {
                    throw EffectUtils.createClassCastException(it2);
                }
                return;
            default:
                Drawable themedDrawable = (ThemedDrawable) this.first;
                RippleState state = (RippleState) this.second;
                // All three checks must pass before the redraw, so an inactive ripple, a zero
                // active alpha or a hidden drawable skips invalidation on that frame.
                if (state.isActive(true) && state.activeAlpha != 0 && themedDrawable.isVisible()) {
                    themedDrawable.invalidateSelf();
                }
                return;
        }
    }
}
