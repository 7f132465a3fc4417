/*
 * Runnable that, when run, calls the layout's b() and then starts a vertical translation animation
 * on the layout's r view, keeping the returned animator in K with listener L attached.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayRunnable implements Runnable {
    public final int action;
    public final ActionBarOverlayLayout layout;

    public ActionBarOverlayRunnable(ActionBarOverlayLayout layout, int action) {
        this.action = action;
        this.layout = layout;
    }

    @Override
    public final void run() {
        int action = this.action;
        ActionBarOverlayLayout layout = this.layout;
        // 0 slides the action bar back in, anything else slides it out by its height.
        switch (action) {
            case 0:
                layout.b();
                layout.K = layout.r.animate().translationY(0.0F).setListener(layout.L);
                return;
            default:
                layout.b();
                // The target is minus the view's current height, so a 56-pixel-tall view ends 56
                // pixels above its rest position.
                layout.K = layout.r.animate().translationY(-layout.r.getHeight()).setListener(layout.L);
                return;
        }
    }
}
