/*
 * Haptic feedback bridge bound to one View that filters the requested constant and forwards the
 * result to ViewSupport.performFeedback.
 */
package unnamed;

import android.view.View;

public final class ViewAttributeSetter implements HapticFeedback {
    /**
     * 0 passes the view as a plain View; any other value casts it to HostView, which throws
     * ClassCastException if the view is not one.
     */
    public final int kind;
    public final View view;

    // Passes supported feedback constants through unchanged; anything else becomes -1.
    @Override
    public final void a(int i) {
        int feedbackType;
        int kind = this.kind;
        View view = this.view;
        // Thirteen values are accepted: 0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26 and 27; for
        // example 23 stays 23 while 5 becomes -1, and -1 is still forwarded rather than skipped.
        int feedback = -1;
        switch (kind) {
            case 0:
                if (i == 16) {
                    feedback = 16;
                } else if (i == 6) {
                    feedback = 6;
                } else if (i == 13) {
                    feedback = 13;
                } else if (i == 23) {
                    feedback = 23;
                } else if (i == 3) {
                    feedback = 3;
                } else if (i == 0) {
                    feedback = 0;
                } else if (i == 17) {
                    feedback = 17;
                } else if (i == 27) {
                    feedback = 27;
                } else if (i == 26) {
                    feedback = 26;
                } else if (i == 9) {
                    feedback = 9;
                } else if (i == 22) {
                    feedback = 22;
                } else if (i == 21) {
                    feedback = 21;
                } else if (i == 1) {
                    feedback = 1;
                }
                ViewSupport.performFeedback(view, feedback);
                break;
            default:
                // This mapping repeats the one above, so a newly accepted constant has to be added
                // to both branches or the two kinds will disagree.
                if (i == 16) {
                    feedbackType = 16;
                } else if (i == 6) {
                    feedbackType = 6;
                } else if (i == 13) {
                    feedbackType = 13;
                } else if (i == 23) {
                    feedbackType = 23;
                } else if (i == 3) {
                    feedbackType = 3;
                } else if (i == 0) {
                    feedbackType = 0;
                } else if (i == 17) {
                    feedbackType = 17;
                } else if (i == 27) {
                    feedbackType = 27;
                } else if (i == 26) {
                    feedbackType = 26;
                } else if (i == 9) {
                    feedbackType = 9;
                } else if (i == 22) {
                    feedbackType = 22;
                } else if (i == 21) {
                    feedbackType = 21;
                } else {
                    feedbackType = i == 1 ? 1 : -1;
                }
                ViewSupport.performFeedback((HostView) view, feedbackType);
                break;
        }
    }

    public ViewAttributeSetter(View view, int i) {
        this.kind = i;
        this.view = view;
    }
}
