/*
 * Moves an AppBarLayout header from touch input inside a CoordinatorLayout: dragging shifts its
 * offset and releasing flings it with an OverScroller. onInterceptTouchEvent decides on a down
 * event whether a drag may start, and takes over moves past the touch slop. onTouchEvent then
 * follows the active pointer, applies offsets through the abstract setHeaderTopBottomOffset and
 * starts the fling on release. Both handlers share the pointer id, last Y, drag flag,
 * VelocityTracker and scroller, so drag state only exists after a down event has set it. The casts
 * to AppBarLayout.BaseBehavior and AppBarLayout mean the behavior only works as that subclass on
 * an AppBarLayout.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class HeaderBehavior extends ViewOffsetBehavior {
    /**
     * -1 means no pointer is being followed.
     */
    public int activePointerId;
    public FlingRunnable flingRunnable;
    public boolean isBeingDragged;
    public int lastMotionY;
    public OverScroller scroller;
    public int touchSlop;
    /**
     * Obtained when a drag starts; recycled and nulled when it ends or is cancelled.
     */
    public VelocityTracker velocityTracker;

    public HeaderBehavior() {
    }

    public HeaderBehavior(int value) {
        super(value);
    }

    public final void setHeaderTopBottomOffsetUnbounded(CoordinatorLayout parent, View header, int newOffset) {
        // Integer extremes as bounds leave the offset effectively unclamped.
        setHeaderTopBottomOffset(parent, header, newOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public abstract int getTopBottomOffset();

    public abstract int setHeaderTopBottomOffset(CoordinatorLayout parent, View header, int newOffset, int minOffset, int maxOffset);

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View header, MotionEvent ev) {
        if (this.touchSlop < 0)
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        // Once dragging, a move of more than touchSlop pixels from the last Y steals the gesture,
        // e.g. slop 8, last Y 100 and new Y 110 intercepts; a lost pointer id or index returns
        // false.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && this.isBeingDragged) {
            int pointerId = this.activePointerId;
            if (pointerId == -1)
                return false;
            int pointerIndex = ev.findPointerIndex(pointerId);
            if (pointerIndex == -1)
                return false;
            int y = (int)ev.getY(pointerIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean canDrag;
            // Each down clears the pointer, so an id from an earlier gesture isn't reused.
            this.activePointerId = -1;
            int x = (int)ev.getX();
            int y = (int)ev.getY();
            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior)this;
            AppBarLayout appBarLayout = (AppBarLayout)header;
            Reference scrollingChildRef = baseBehavior.n;
            if (scrollingChildRef != null) {
                View view = (View)scrollingChildRef.get();
                // A scrolling child that is gone, hidden or can still scroll up blocks the drag
                if (view == null || !view.isShown() || view.canScrollVertically(-1)) {
                    canDrag = false;
                } else {
                    canDrag = parent.o(header, x, y);
                }
            } else {
                canDrag = parent.o(header, x, y);
            }
            this.isBeingDragged = canDrag;
            if (canDrag) {
                this.lastMotionY = y;
                // Only the first pointer of the down event is followed.
                this.activePointerId = ev.getPointerId(0);
                if (this.velocityTracker == null)
                    this.velocityTracker = VelocityTracker.obtain();
                OverScroller overScroller = this.scroller;
                // A touch during a running fling stops it and intercepts at once.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        // Events that get this far feed the tracker while one exists, so the release velocity
        // covers the gesture.
        if (velocityTracker != null)
            velocityTracker.addMovement(ev);
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View header, MotionEvent ev) {
        boolean flung = false;
        int actionMasked = ev.getActionMasked();
        switch (actionMasked) {
            // 6 is ACTION_POINTER_UP: the other of the first two pointers is followed. Example: if
            // index 0 lifts, index 1 becomes active, and its Y is rounded by adding 0.5 before
            // truncating.
            case 6: {
                int newPointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = ev.getPointerId(newPointerIndex);
                this.lastMotionY = (int)(ev.getY(newPointerIndex) + 0.5F);
                break;
            }
            // 1 is ACTION_UP.
            case 1:
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(ev);
                    // Units of 1000 give velocity in pixels per second for the active pointer.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float velocityY = this.velocityTracker.getYVelocity(this.activePointerId);
                    AppBarLayout appBarLayout = (AppBarLayout)header;
                    // Fling bounds run from minus the total scroll range up to 0; a range of 300
                    // allows offsets -300 to 0.
                    int minOffset = -appBarLayout.getTotalScrollRange();
                    FlingRunnable runnable = this.flingRunnable;
                    // A fling still posted is cancelled before a new one starts.
                    if (runnable != null) {
                        header.removeCallbacks(runnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null)
                        this.scroller = new OverScroller(header.getContext());
                    this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(velocityY), 0, 0, minOffset, 0);
                    // computeScrollOffset is true while the fling has distance left, and the
                    // runnable then animates it frame by frame; otherwise no animation is posted
                    // and the BaseBehavior calls run at once.
                    if (this.scroller.computeScrollOffset()) {
                        this.flingRunnable = new FlingRunnable(this, parent, header, 0);
                        header.postOnAnimation(this.flingRunnable);
                    } else {
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior)this;
                        baseBehavior.C(parent, appBarLayout);
                        if (appBarLayout.y)
                            appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.z(parent)));
                    }
                    // The up counts as handled even though dragging ends below.
                    flung = true;
                }
                // an up event ends the drag the same way a cancel does
            case 3:
                // 3 is ACTION_CANCEL; recycling nulls the tracker, so the final addMovement skips
                // this event.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            // 2 is ACTION_MOVE.
            case 2: {
                int pointerIndex = ev.findPointerIndex(this.activePointerId);
                if (pointerIndex == -1)
                    return false;
                int y = (int)ev.getY(pointerIndex);
                // dy is positive when the finger moves up, which lowers the offset. Example:
                // offset -50 and Y going from 120 to 100 give dy 20 and a requested offset of -70.
                int dy = this.lastMotionY - y;
                this.lastMotionY = y;
                AppBarLayout appBarLayout = (AppBarLayout)header;
                int downRange = -appBarLayout.getDownNestedScrollRange();
                // Lower bound is the top inset minus the downward nested scroll range; the upper
                // bound is 0.
                int minOffset = appBarLayout.getTopInset() + downRange;
                setHeaderTopBottomOffset(parent, header, getTopBottomOffset() - dy, minOffset, 0);
                break;
            }
            default:
                break;
        }
        if (this.velocityTracker != null)
            this.velocityTracker.addMovement(ev);
        // Consumes the event while dragging, or on the up that started a fling.
        return (this.isBeingDragged || flung);
    }
}
