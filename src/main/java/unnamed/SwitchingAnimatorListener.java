/*
 * One animator listener class whose `kind` picks the behaviour of each callback, with `target`
 * cast to the type that kind expects. Kind 7 forwards start, end and cancel to AnimationCallbacks,
 * and kind 1 notifies a transition's listeners on start and end. Kind 5 advances a drawable's
 * frame on each repeat, kind 2 restarts a RepeatingAnimation on end, and kinds 0, 3, 4 and 6 reset
 * or finish their target on end, kind 0 also on cancel. A callback with no case for the kind falls
 * to the adapter's default. A target of the wrong type throws ClassCastException at the first
 * callback that casts it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.ArrayList;

public final class SwitchingAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;
    public final Object target;

    /**
     * This constructor always builds kind 7, with the callbacks as target.
     */
    public SwitchingAnimatorListener(final AnimationCallbacks callbacks, View view) {
        this.kind = 7;
        this.target = callbacks;
    }

    public SwitchingAnimatorListener(final int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 7: {
                ((AnimationCallbacks) target).onStart();
            } break;
            default: {
                // AnimatorListenerAdapter's methods are empty, so kinds without a start case do
                // nothing here.
                super.onAnimationStart(animation);
            } break;
            case 1: {
                final AnimatedTransition transition = (AnimatedTransition) target;
                // iterate over a copy so listeners may unregister themselves
                for (final Object listener : new ArrayList<>(transition.listeners))
                    ((TransitionListener) listener).onTransitionStart(transition);
            } break;
        }
    }

    @Override public void onAnimationRepeat(Animator animation) {
        switch (kind) {
            default: {
                super.onAnimationRepeat(animation);
            } break;
            case 5: {
                super.onAnimationRepeat(animation);
                final FrameCyclingDrawable drawable = (FrameCyclingDrawable) target;
                // The index wraps around the frame array; with 3 frames, index 2 becomes (2 + 1) %
                // 3 = 0.
                drawable.frameIndex = (drawable.frameIndex + 1) % drawable.frameState.frames.length;
                drawable.frameChanged = true;
            } break;
        }
    }

    @Override public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.K = null;
                actionBarOverlayLayout.x = false;
            } break;
            case 7: {
                ((AnimationCallbacks) target).onEnd();
            } break;
            default: {
                super.onAnimationEnd(animation);
            } break;
            // Each end resets the state and starts the same animator again, so it keeps looping
            // while this listener stays attached.
            case 2: {
                ((RepeatingAnimation) target).resetState();
                ((RepeatingAnimation) target).animator.start();
            } break;
            case 1: {
                final AnimatedTransition transition = (AnimatedTransition) target;
                // iterate over a copy so listeners may unregister themselves
                for (final Object listener : new ArrayList<>(transition.listeners))
                    ((TransitionListener) listener).onTransitionEnd(transition);
            } break;
            case 6: {
                ((FrameInfo) target).finish();
                // The listener detaches itself after finishing, so later runs of the same animator
                // do not call `finish` again.
                animation.removeListener(this);
            } break;
            case 4: {
                ((HideViewOnScrollBehavior) target).k = null;
            } break;
            case 3: {
                ((HideBottomViewOnScrollBehavior) target).k = null;
            } break;
        }
    }

    @Override public void onAnimationCancel(Animator animation) {
        switch (kind) {
            default: {
                super.onAnimationCancel(animation);
            } break;
            case 7: {
                ((AnimationCallbacks) target).onCancel();
            } break;
            case 0: {
                // Cancel resets the same two fields as end, so a cancelled animation leaves the
                // layout as a finished one would.
                final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.K = null;
                actionBarOverlayLayout.x = false;
            } break;
        }
    }
}
