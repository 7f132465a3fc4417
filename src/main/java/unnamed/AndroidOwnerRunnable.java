/*
 * Runs one of two deferred jobs on a HostView, chosen by the mode fixed at construction. Mode 0
 * drains the owner's out-of-frame task stack inside a trace section, and any other mode delivers
 * the owner's pending hover-exit event. The runnable keeps no state of its own and works only on
 * the owner's fields.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidOwnerRunnable implements Runnable
{
    public final int mode;
    public final HostView owner;
    
    public AndroidOwnerRunnable(final HostView owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final HostView owner = this.owner;
        switch (mode) {
            default: {
                // Cleared first, so the pending flag is reset whichever branch follows.
                owner.hoverExitPending = false;
                final MotionEvent event = owner.pendingHoverExit;
                event.getClass();
                if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    owner.sendHoverExit(event);
                    return;
                }
                Check.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            }
            case 0:
                final ArrayStack v = owner.outOfFrameTasks;
                Trace.beginSection("HostView:outOfFrameExecutor");
                try {
                    // Tasks queued by a running task are also drained, because emptiness is
                    // checked again before each removal.
                    while (!v.isEmpty()) {
                        ((Function0)v.removeLast()).invoke();
                    }
                    final Unit instance = Unit.INSTANCE;
                }
                finally {
                    Trace.endSection();
                }
            }
    }
}
