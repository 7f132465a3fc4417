/*
 * Gesture listener that turns flings into focus moves for a SheetGestureHelper. Down, tap and
 * scroll are reported as consumed and nothing more is done with them. onFling reads the helper's
 * scheduled flag and pendingValue. With pendingValue 1 it acts on horizontal flings, and with 2 on
 * vertical ones. It asks the owner's focus owner, cast to FocusMover, to move in direction 1 for a
 * positive velocity and 2 otherwise.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.Unit;

public final class FlingGestureListener
        implements GestureDetector.OnGestureListener {

    /**
     * Holds the helper whose callback, scheduled flag and pendingValue onFling reads on each
     * fling.
     */
    public final SheetGestureHelper host;

    /**
     * Returning true from onDown lets GestureDetector go on to report the later fling for this
     * gesture.
     */
    public final boolean onDown(
            MotionEvent motionEvent) {
        return true;
    }

    public final boolean onSingleTapUp(
            MotionEvent motionEvent) {
        return true;
    }

    public final void onShowPress(
            MotionEvent motionEvent) {
    }

    public final boolean onScroll(
            MotionEvent motionEvent,
            MotionEvent motionEvent1,
            float dx,
            float dy) {
        return true;
    }

    public final void onLongPress(
            MotionEvent motionEvent) {
    }

    @Override
    public final boolean onFling(
            MotionEvent start,
            MotionEvent end,
            float velocityX,
            float velocityY) {

        SheetGestureHelper sheetGestureHelper = this.host;

        // The helper's callback must be a FlingTarget, or the cast throws.
        FlingTarget slideCallback = (FlingTarget) sheetGestureHelper.callback;
        boolean gestureCooldown = sheetGestureHelper.scheduled;
        // While scheduled is set, every fling is swallowed without moving focus.
        if (gestureCooldown) {
            return true;
        }

        // pendingValue 1 handles only horizontal flings. Any value other than 1 and 2 ignores the
        // fling.
        boolean gestureFinished = sheetGestureHelper.pendingValue == 1;
        if (gestureFinished) {

            boolean horizontallyDominant =
                    Math.abs(velocityX) > Math.abs(velocityY);

            if (horizontallyDominant) {

                // Example: velocityX -800 and velocityY 300 give |-800| > 300, so direction 2.
                // Equal magnitudes fail the strict test and move nothing.
                int direction =
                        velocityX > 0.0f
                                ? 1
                                : 2;

                ((FocusMover) slideCallback.owner.getFocusOwner())
                        .move(direction, false);

                Unit unit = Unit.INSTANCE;

                return true;
            }

        } else {

            // pendingValue 2 applies the same rule on the vertical axis. Positive velocityY moves
            // in direction 1.
            boolean inControl = sheetGestureHelper.pendingValue == 2;
            if (inControl) {

                boolean verticallyDominant =
                        Math.abs(velocityY) > Math.abs(velocityX);

                if (verticallyDominant) {

                    int direction =
                            velocityY > 0.0f
                                    ? 1
                                    : 2;

                    ((FocusMover) slideCallback.owner.getFocusOwner())
                            .move(direction, false);

                    Unit unit = Unit.INSTANCE;
                }

            }
        }

        // Every path returns true, so a fling is reported as consumed even when focus does not
        // move.
        return true;
    }

    public FlingGestureListener(SheetGestureHelper sheetGestureHelper) {
        super();

        this.host = sheetGestureHelper;
    }
}
