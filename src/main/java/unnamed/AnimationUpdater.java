/*
 * Forwards each animator frame's Float value to a target chosen by kind: kind 0 hands it to the
 * bottom sheet behavior's field i when that is set, and any other kind fades both drawables of a
 * FadingIndicator together and redraws its host view.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final int kind;
	public final Object target;

	public AnimationUpdater(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		float floatValue;
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
				ShapeDrawableState stateListener = ((BottomSheetBehavior) target).i;
				if (stateListener != null) {
					stateListener.setInterpolation(floatValue);
				}
				return;
			default:
				floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
				// Maps the 0..1 fraction to 0..255; a value of 0.5 gives 127, because the cast
				// truncates 127.5.
				int alpha = (int) (255.0f * floatValue);
				FadingIndicator holder = (FadingIndicator) target;
				holder.firstDrawable.setAlpha(alpha);
				holder.secondDrawable.setAlpha(alpha);
				holder.hostView.invalidate();
				return;
		}
	}
}
