/*
 * Forwards the create, change and destroy events of a SurfaceHolder to a helper. For asynchronous
 * redraw requests it keeps the caller's completion callback until the Flutter renderer reports
 * that its UI is displayed.
 */
package unnamed;

import android.view.SurfaceHolder;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public final class FlutterSurfaceCallback implements SurfaceHolder.Callback2 {
    public final MergeCallback redrawHelper;
    /**
     * Not final and may be null; while it is null, asynchronous redraw requests are ignored.
     */
    public FlutterRenderer renderer;
    public final SurfaceListener surfaceListener;
    public final CallbackTask delegate;

    public FlutterSurfaceCallback(MergeCallback helper, SurfaceListener listener, FlutterRenderer engine) {
        new SurfaceAction(3, this);
        delegate = new CallbackTask(15, this);
        redrawHelper = helper;
        renderer = engine;
        surfaceListener = listener;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        redrawHelper.surfaceCreated(holder);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        redrawHelper.surfaceDestroyed(holder);
    }

    /**
     * Synchronous redraw requests do nothing here, so waiting for the frame is handled only by the
     * asynchronous variant.
     */
    @Override
    public final void surfaceRedrawNeeded(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        redrawHelper.surfaceChanged(holder, format, width, height);
    }

    @Override
    public final void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable callback) {
        FlutterRenderer currentRenderer = this.renderer;
        if (currentRenderer != null) {
            // The listener keeps the caller's callback and is registered with the renderer's JNI
            // layer, so the callback runs when the renderer reports its UI as displayed.
            RedrawOnDisplayListener listener = new RedrawOnDisplayListener(this, callback);
            currentRenderer.jni.addIsDisplayingFlutterUiListener(listener);
            // the UI may already be showing, in which case the listener is notified right away
            if (currentRenderer.d) {
                listener.b();
            }
        }
    }
}
