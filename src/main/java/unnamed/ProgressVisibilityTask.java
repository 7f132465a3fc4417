/*
 * Runs a show or hide step for a progress view. Type 0 makes the view visible. Any other type asks
 * the current drawable to hide, then makes the view invisible once neither its progress drawable
 * nor its indeterminate drawable is still visible.
 */
package unnamed;

import android.view.View;
import android.os.SystemClock;

public final class ProgressVisibilityTask implements Runnable {

    public final int type;
    public final ProgressView progressView;

    public ProgressVisibilityTask(ProgressView progressBar, int i) {
        type = i;
        progressView = progressBar;
    }

    @Override
    public final void run() {
        ProgressView progressBar;
        switch (type) {
            case 0:
                progressBar = progressView;
                if (progressBar.delay > 0) {
                    SystemClock.uptimeMillis();
                }
                progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                progressBar = progressView;
                ProgressDrawable d = (ProgressDrawable) progressBar.getCurrentDrawable();
                d.hide(false, false, true);
                // A null drawable counts as not visible, so a view with no drawables becomes
                // invisible at once.
                if ((progressBar.getProgressDrawable() == null ||
                        !progressBar.getProgressDrawable().isVisible()) &&
                        (progressBar.getIndeterminateDrawable() == null ||
                                !progressBar.getIndeterminateDrawable().isVisible())) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
        }
    }
}
