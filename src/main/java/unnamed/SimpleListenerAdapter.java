package unnamed;

/**
 * Every scroll capture callback is a no-op here. Subclasses override only the callbacks they need.
 */
public abstract class SimpleListenerAdapter implements ScrollCaptureCallback {

    @Override
    public void onScrollCaptureStart(FrameInfo frameInfo) {
        // Default implementation does nothing.
    }

    @Override
    public void onScrollCaptureImageRequest() {
        // Default implementation does nothing.
    }

    @Override
    public void onScrollCaptureEnd(FrameInfo frameInfo) {
        // Default implementation does nothing.
    }

    @Override
    public void onScrollCaptureSearch() {
        // Default implementation does nothing.
    }

    @Override
    public void onScrollCaptureCancel(FrameInfo frameInfo) {
        // Default implementation does nothing.
    }

}
