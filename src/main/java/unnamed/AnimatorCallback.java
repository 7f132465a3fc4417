/*
 * Runs start and end callbacks in one of two modes set by the constructor. In mode 0 it drives one
 * view: start makes the view visible, and end applies the stored visibility value unless
 * markFinished ran first. In mode 1 it watches an AnimatorSetHolder: the first start after a reset
 * fires the listener's onStart, and ends are counted until they match the animator count.
 */
package unnamed;

import android.view.View;

public final class AnimatorCallback extends Cancellation {
    public final int mode;
    public final Object host;
    /**
     * In mode 1 this counts ends seen so far; in mode 0 it holds the visibility value that
     * notifyEnd applies.
     */
    public int pendingCount;
    /**
     * Mode 0: set by markFinished to skip the end visibility change. Mode 1: set once onStart has
     * fired for the current run.
     */
    public boolean ended;

    public AnimatorCallback(AnimatorSetHolder host) {
        this.mode = 1;
        this.host = host;
        this.ended = false;
        this.pendingCount = 0;
    }

    @Override
    public final void markFinished() {
        switch (this.mode) {
            case 0:
                ended = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void notifyStart() {
        int currentMode = this.mode;
        Object target = this.host;
        switch (currentMode) {
            case 0:
                ((VisibilityTarget) target).view.setVisibility(View.VISIBLE);
                return;
            default:
                if (!this.ended) {
                    this.ended = true;
                    AnimationCallbacks callback = (AnimationCallbacks) ((AnimatorSetHolder) target).listener;
                    if (callback != null) {
                        callback.onStart();
                    }
                }
                return;
        }
    }

    @Override
    public final void notifyEnd() {
        switch (this.mode) {
            case 0:
                if (!this.ended) {
                    ((VisibilityTarget) this.host).view.setVisibility(this.pendingCount);
                }
                return;
            default:
                int pendingCount = ++this.pendingCount;
                AnimatorSetHolder container = (AnimatorSetHolder) this.host;
                // Example: with three animators the third notifyEnd fires onEnd and clears the
                // counter, flag and started state, so the set can run again.
                if (pendingCount == container.animators.size()) {
                    AnimationCallbacks callback = (AnimationCallbacks) container.listener;
                    if (callback != null) {
                        callback.onEnd();
                    }

                    this.pendingCount = 0;
                    this.ended = false;
                    container.started = false;
                }
                return;
        }
    }

    public AnimatorCallback(VisibilityTarget host, int pendingCount) {
        this.mode = 0;
        this.host = host;
        this.pendingCount = pendingCount;
        this.ended = false;
    }
}
