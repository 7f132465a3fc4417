/*
 * Multi-purpose holder whose meaning depends on kind, which the constructor used fixes. Kind 0 is
 * a bottom sheet and 3 a side sheet. Kind 2 is a key item set with a key event, 1 a fling gesture
 * detector, 4 is empty and 5 wraps another helper with a RolloutStatus array. target, callback,
 * pendingValue and scheduled hold different types per kind, so the casts in schedule and execute
 * rely on the kind matching. For the sheet kinds, schedule stores the requested value and posts
 * the callback on the sheet view's next animation frame.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetGestureHelper {
    public final int kind;
    public Object callback;
    public int pendingValue;
    public Object target;
    /**
     * Set once the callback has been posted; while it stays true, schedule only updates
     * pendingValue and does not post again.
     */
    public boolean scheduled;

    public SheetGestureHelper(final SideSheetBehavior sideSheetBehavior) {
        this.kind = 3;
        this.target = sideSheetBehavior;
        this.callback = new SideSheetCallback(28, this);
    }

    public SheetGestureHelper(final BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.target = bottomSheetBehavior;
        this.callback = new SheetRunnable(3, this);
    }

    public SheetGestureHelper(final KeyItemSet keyItemSet, final KeyEvent keyEvent) {
        this.kind = 2;
        this.target = keyItemSet;
        // For the key item kind, pendingValue starts as the number of items in the set.
        this.pendingValue = ((KeyItem[])keyItemSet.items).length;
        this.scheduled = false;
        this.callback = keyEvent;
    }

    public SheetGestureHelper execute() {
        // Requires callback to be a non-null RemoteInvoker. The result is a kind-5 helper that
        // wraps this one, takes target as its RolloutStatus array and copies scheduled and
        // pendingValue.
        ArgumentChecks.check("execute parameter required", (RemoteInvoker)this.callback != null);
        return new SheetGestureHelper(this, (RolloutStatus[])this.target, this.scheduled, this.pendingValue);
    }

    public void schedule(final int n) {
        // Any kind other than 0 is handled as a side sheet here.
        switch (this.kind) {
            case 0: {
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.target;
                // Does nothing when W or the View it holds is null, so a value requested before
                // the view exists is not kept.
                if (bottomSheetBehavior.W != null && bottomSheetBehavior.W.get() != null) {
                    this.pendingValue = n;
                    if (!this.scheduled) {
                        ((View)bottomSheetBehavior.W.get()).postOnAnimation((SheetRunnable)this.callback);
                        this.scheduled = true;
                    }
                    break;
                }
                break;
            }
            default: {
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                // The side-sheet branch mirrors the bottom-sheet one, using p for the view
                // reference.
                if (sideSheetBehavior.p != null && sideSheetBehavior.p.get() != null) {
                    this.pendingValue = n;
                    if (!this.scheduled) {
                        ((View)sideSheetBehavior.p.get()).postOnAnimation((SideSheetCallback)this.callback);
                        this.scheduled = true;
                    }
                    break;
                }
                break;
            }
        }
    }

    public SheetGestureHelper() {
        this.kind = 4;
    }

    public SheetGestureHelper(final Context context, final FlingTarget animationChecker) {
        this.kind = 1;
        this.callback = animationChecker;
        this.pendingValue = 0;
        this.target = new GestureDetector(context, new FlingGestureListener(this));
    }

    public SheetGestureHelper(final SheetGestureHelper target, final RolloutStatus[] target2, final boolean scheduled, final int pendingValue) {
        this.kind = 5;
        this.target = target;
        this.callback = target2;
        // scheduled is kept only when an array is supplied; with a null array it is false.
        this.scheduled = (target2 != null && scheduled);
        this.pendingValue = pendingValue;
    }
}
