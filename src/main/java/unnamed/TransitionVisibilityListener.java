/*
 * Toggles a ViewGroup through StringUtils2.setVisible in response to listener callbacks: cancel
 * passes true, while end and image-ready pass false. onStart passes false only if onImageReady has
 * not already run, then removes this listener from the FrameInfo.
 */
package unnamed;

import android.view.ViewGroup;

public final class TransitionVisibilityListener extends SimpleListenerAdapter {
    public boolean hidden = false;
    public final ViewGroup viewGroup;

    public TransitionVisibilityListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onCancel() {
        StringUtils2.setVisible(this.viewGroup, true);
    }

    @Override
    public void onEnd() {
        StringUtils2.setVisible(this.viewGroup, false);
    }

    @Override
    public void onStart(FrameInfo frameInfo) {
        if (!this.hidden) {
            StringUtils2.setVisible(this.viewGroup, false);
        }
        frameInfo.removeListener(this);
    }

    @Override
    public void onImageReady(FrameInfo frameInfo) {
        StringUtils2.setVisible(this.viewGroup, false);
        this.hidden = true;
    }
}
