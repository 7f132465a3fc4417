/*
 * Answers a method-channel call in one of three ways set by mode. Mode 0 posts each answer to a
 * Handler. Mode 1 encodes the answer with the channel codec and sends it as a binary reply. Any
 * other mode writes into a RestorationState or logs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class StateRestorationChannel implements CallResult {
    public final int mode;
    public final Object target;
    public final Object sink;

    public StateRestorationChannel(int mode, Object target, Object sink) {
        this.mode = mode;
        this.target = target;
        this.sink = sink;
    }

    /**
     * The wrapping form: target is the given channel and sink is a main-looper Handler, so every
     * answer is posted to the main thread.
     */
    public StateRestorationChannel(StateRestorationChannel channel) {
        this.mode = 0;
        this.sink = new Handler(Looper.getMainLooper());
        this.target = channel;
    }

    @Override
    public final void success(Object arguments) {
        switch (this.mode) {
            case 0:
                ((Handler) sink).post(new DeferredCall(4, this, arguments));
                break;
            case 1:
                ((BinaryReply) this.sink).reply(((IncomingCallHandler) this.target).channel.codec.encodeValue(arguments));
                break;
            // Stores sink, cast to byte[], as the RestorationState's pendingData.
            default:
                ((RestorationState) this.target).pendingData = (byte[]) this.sink;
        }
    }

    @Override
    public final void notImplemented() {
        switch (this.mode) {
            case 0:
                ((Handler) sink).post(new DeferredTask(6, this));
                break;
            // A not-implemented answer is sent as a null binary reply.
            case 1:
                ((BinaryReply) sink).reply(null);
                break;
            // Other modes ignore notImplemented.
            default:
                break;
        }
    }

    @Override
    public final void error(String code, String message, Object details) {
        switch (this.mode) {
            case 0:
                // A null code throws here on the caller's thread, before anything is posted.
                code.getClass();
                ((Handler) sink).post(new DeferredError(this, code, message, details, 0));
                break;
            case 1:
                ((BinaryReply) sink).reply(((IncomingCallHandler) target).channel.codec.encodeErrorDetails(code, message, details));
                break;
            // In this mode errors are only logged.
            default:
                Log.e("RestorationChannel", "Error " + code + " while sending restoration data to framework: " + message);
        }
    }

    private final void clearPending() {
    }
}
