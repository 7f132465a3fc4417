package unnamed;

/**
 * Every scroll capture callback is a no-op here. Subclasses override only the callbacks they need.
 */
public abstract class SimpleListenerAdapter implements ScrollCaptureCallback {

    @Override
    public void onCapture(FrameInfo frameInfo) {
        // Default implementation does nothing.
    }

    @Override
    public void onEnd() {
        // Default implementation does nothing.
    }

    @Override
    public void onStart(FrameInfo frameInfo) {
        // Default implementation does nothing.
    }

    @Override
    public void onCancel() {
        // Default implementation does nothing.
    }

    @Override
    public void onImageReady(FrameInfo frameInfo) {
        // Default implementation does nothing.
    }

}
