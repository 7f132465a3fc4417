// Stand-in for Google Maps' binder stub that carries a map view delegate's native callbacks to the renderer.
package unnamed;

import android.os.Binder;

public final class CallbackStub extends Binder {
    public final PigeonBridge delegate;
    public final NativeCallbacks callbacks;

    public CallbackStub(PigeonBridge delegate, NativeCallbacks callbacks) {
        this.delegate = delegate;
        this.callbacks = callbacks;
    }
}
