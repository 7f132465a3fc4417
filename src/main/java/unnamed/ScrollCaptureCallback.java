/*
 * Callback for scroll-capture stages; handle defaults to forwarding its frame to onCapture.
 */
package unnamed;

public interface ScrollCaptureCallback {
    default void handle(FrameInfo frameInfo) {
        onCapture(frameInfo);
    }

    void onStart(FrameInfo frameInfo);

    void onCancel();

    void onCapture(FrameInfo frameInfo);

    void onEnd();

    void onImageReady(FrameInfo frameInfo);
}
