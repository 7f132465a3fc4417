/*
 * Drives a RecyclerView scroll animation one frame at a time on top of an OverScroller. fling and
 * smoothScrollBy set scroll state 2 (settling), restart the scroller from the origin with lastX
 * and lastY reset to 0, and post this Runnable. Each run turns the scroller position into the
 * distance moved since the last frame, passes it through the view's scroll steps, and gives
 * leftover distance to the edge effects. animationRunning and rerunRequested hold back any post
 * asked for during run until run ends, so one frame is queued at a time; when no rerun is asked,
 * state returns to 0.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class ViewScroller implements Runnable {

    public final RecyclerView recyclerView;
    /**
     * The interpolator the current scroller was built with; a new OverScroller is made only when a
     * different one is requested.
     */
    public Interpolator interpolator;
    public boolean animationRunning;
    public boolean rerunRequested;
    public OverScroller scroller;
    public int lastX;
    public int lastY;

    public ViewScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.interpolator = RecyclerView.V0;
        this.animationRunning = false;
        this.rerunRequested = false;
        this.scroller = new OverScroller(
                recyclerView.getContext(),
                RecyclerView.V0);
    }

    /**
     * The scroller starts at 0,0 with Integer.MIN_VALUE and Integer.MAX_VALUE as limits, so the
     * scroller itself never clamps the fling.
     */
    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setScrollState(2);
        this.lastX = 0;
        this.lastY = 0;
        Interpolator interpolator = RecyclerView.V0;
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
        }
        this.scroller.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.postAnimation();
    }

    public final void postAnimation() {
        // Inside run only the flag is set, and run reposts at its end; otherwise any pending post
        // is removed first, so at most one is queued.
        if (this.animationRunning) {
            this.rerunRequested = true;
        } else {
            View view = this.recyclerView;
            view.removeCallbacks(this);
            view.postOnAnimation(this);
        }
    }

    public final void smoothScrollBy(int dx, int dy, int duration, Interpolator interpolator) {
        RecyclerView recyclerView = this.recyclerView;
        // Integer.MIN_VALUE asks for a duration based on the longer axis: 300 ms plus 300 ms per
        // view length on that axis, capped at 2000. For example, dx 300, dy 100 and width 600 give
        // a ratio of 0.5 and 450 ms; ties use dy and height.
        if (duration == Integer.MIN_VALUE) {
            int horizontal = Math.abs(dx);
            int vertical = Math.abs(dy);
            boolean diagonal = horizontal > vertical;
            int delta = diagonal ? horizontal : vertical;
            int size = diagonal ? recyclerView.getWidth() : recyclerView.getHeight();
            // A size of 0 gives an infinite ratio and so 2000 ms, or 0 ms when both deltas are
            // also 0.
            float ratio = (float) delta / (float) size;
            duration = Math.min((int) ((ratio + 1.0f) * 300.0f), 2000);
        }

        // A null interpolator means the one set in the constructor.
        Interpolator interpolator2 = interpolator != null ? interpolator : RecyclerView.V0;
        if (this.interpolator != interpolator2) {
            this.interpolator = interpolator2;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator2);
        }
        this.lastX = 0;
        this.lastY = 0;
        recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        this.postAnimation();
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        // Without recyclerView.B the animation is dropped: pending posts are removed and the
        // scroller is aborted, leaving the flags and scroll state untouched.
        if (recyclerView.B == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }

        this.rerunRequested = false;
        this.animationRunning = true;

        recyclerView.m();

        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Positions are measured from the origin, so each frame moves by the difference from
            // the last frame; currX 120 after lastX 100 gives dx 20.
            int dx = currX - this.lastX;
            int dy = currY - this.lastY;
            int consumedX = 0;
            int consumedY = 0;
            this.lastX = currX;
            this.lastY = currY;
            int absoluteDx = RecyclerView.l(dx, recyclerView.V, recyclerView.a0, recyclerView.getWidth());
            int absoluteDy = RecyclerView.l(dy, recyclerView.W, recyclerView.b0, recyclerView.getHeight());
            // F0 is zeroed before every call that writes consumed amounts into it; when
            // recyclerView.r returns true, the amounts it left there are taken off the remaining
            // distance.
            int[] scrollConsumed = recyclerView.F0;
            scrollConsumed[1] = 0;
            scrollConsumed[0] = 0;
            if (recyclerView.r(absoluteDx, absoluteDy, 1, scrollConsumed, null)) {
                absoluteDx -= scrollConsumed[0];
                absoluteDy -= scrollConsumed[1];
            }

            if (recyclerView.getOverScrollMode() != View.OVER_SCROLL_NEVER) {
                recyclerView.k(absoluteDx, absoluteDy);
            }

            // Runs only when recyclerView.A is set; consumedX and consumedY take what c0 wrote,
            // and only the rest stays in absoluteDx and absoluteDy.
            if (recyclerView.A != null) {
                scrollConsumed[0] = 0;
                scrollConsumed[1] = 0;
                recyclerView.c0(absoluteDx, absoluteDy, scrollConsumed);
                consumedX = scrollConsumed[0];
                consumedY = scrollConsumed[1];
                absoluteDx -= consumedX;
                absoluteDy -= consumedY;

                SmoothScroller smoothScroller = recyclerView.B.e_2;
                // smoothScroller.a is pulled back to the last index when it is at or past the
                // adapter count (count 5 and a 7 give 4) before f gets the consumed amounts; with
                // count 0, g is called instead.
                if (smoothScroller != null && !smoothScroller.d && smoothScroller.e) {
                    int adapterItemCount = recyclerView.t0.b();
                    if (adapterItemCount != 0) {
                        if (smoothScroller.a >= adapterItemCount) {
                            smoothScroller.a = adapterItemCount - 1;
                            smoothScroller.f(consumedX, consumedY);
                        } else {
                            smoothScroller.f(consumedX, consumedY);
                        }
                    } else {
                        smoothScroller.g();
                    }
                }
            }

            if (!recyclerView.D.isEmpty()) {
                recyclerView.invalidate();
            }

            // scrollConsumed is this same array, so what s writes here is taken off the leftover
            // distance that then drives the stop test and the edge effects.
            recyclerView.F0[0] = 0;
            recyclerView.F0[1] = 0;
            recyclerView.s(consumedX, consumedY, absoluteDx, absoluteDy, null, 1, recyclerView.F0);
            absoluteDx -= scrollConsumed[0];
            absoluteDy -= scrollConsumed[1];

            if (consumedX != 0 || consumedY != 0) {
                recyclerView.t(consumedX, consumedY);
            }

            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }

            boolean reachedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean reachedY = overScroller.getCurrY() == overScroller.getFinalY();
            // Done once the scroller finished, or each axis either reached its end or has distance left unconsumed
            boolean stopped = (overScroller.isFinished()
                    || (reachedX || absoluteDx != 0)
                    && (reachedY || absoluteDy != 0));

            SmoothScroller smoothScroller2 = recyclerView.B.e_2;
            // Reads as (smoothScroller2 != null && d) || !stopped. The repost only sets
            // rerunRequested, because animationRunning is still true, and the end of run posts the
            // next frame.
            if (smoothScroller2 != null && smoothScroller2.d || !stopped) {
                this.postAnimation();
                androidx.recyclerview.widget.GapWorker traversalHandler = recyclerView.r0;
                if (traversalHandler != null) {
                    traversalHandler.a(recyclerView, consumedX, consumedY);
                }
            } else {
                if (recyclerView.getOverScrollMode() != 2) {
                    int velocity = (int) overScroller.getCurrVelocity();

                    // Leftover distance becomes a signed velocity per axis; absoluteDx -15 with
                    // velocity 800 gives -800, and the edge on that side absorbs 800 if its effect
                    // has finished.
                    int outOfBoundsX = absoluteDx < 0 ? -velocity
                            : (absoluteDx > 0 ? velocity : 0);

                    int outOfBoundsY = absoluteDy < 0 ? -velocity
                            : (absoluteDy > 0 ? velocity : 0);

                    if (outOfBoundsX < 0) {
                        recyclerView.v();
                        if (recyclerView.V.isFinished()) {
                            recyclerView.V.onAbsorb(-outOfBoundsX);
                        }
                    } else if (outOfBoundsX > 0) {
                        recyclerView.w();
                        if (recyclerView.a0.isFinished()) {
                            recyclerView.a0.onAbsorb(outOfBoundsX);
                        }
                    }

                    if (outOfBoundsY < 0) {
                        recyclerView.x();
                        if (recyclerView.W.isFinished()) {
                            recyclerView.W.onAbsorb(-outOfBoundsY);
                        }
                    } else if (outOfBoundsY > 0) {
                        recyclerView.u();
                        if (recyclerView.b0.isFinished()) {
                            recyclerView.b0.onAbsorb(outOfBoundsY);
                        }
                    }

                    if (outOfBoundsX != 0 || outOfBoundsY != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }

                // When T0 is set, the int array in s0.e is filled with -1 and s0.d is set to 0
                // once scrolling stops.
                if (RecyclerView.T0) {
                    LayoutPrefetchRegistry s0 = recyclerView.s0;
                    int[] prevDeltaX = (int[]) s0.e;
                    if (prevDeltaX != null) {
                        Arrays.fill(prevDeltaX, -1);
                    }
                    s0.d = 0;
                }
            }

            // On API 35 and above, the absolute current velocity goes to
            // OverScrollHelper.applyVelocity on each frame the scroller computed.
            if (Build.VERSION.SDK_INT >= 35) {
                float velocity = Math.abs(overScroller.getCurrVelocity());
                OverScrollHelper.applyVelocity(recyclerView, velocity);
            }
        }

        // Runs even when computeScrollOffset returned false.
        SmoothScroller smoothScroller3 = this.recyclerView.B.e_2;
        if (smoothScroller3 != null && smoothScroller3.d) {
            smoothScroller3.f(0, 0);
        }

        this.animationRunning = false;

        // A rerun asked for during this pass posts the next frame; otherwise state goes back to 0
        // (idle) and j0 is called with 1.
        if (this.rerunRequested) {
            recyclerView.removeCallbacks(this);
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.j0(1);
        }
    }
}
