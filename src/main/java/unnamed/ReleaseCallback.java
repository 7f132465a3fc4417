package unnamed;

import android.util.Log;

/**
 * The backend's reply to releasing the previous app: the flow goes on either way, since a failed
 * clean-up does not stop it.
 */
public final class ReleaseCallback implements PaymentCallback, FailureListener {
    public final int kind;
    public final MultiTaskFunction onReleased;

    public ReleaseCallback(int kind, MultiTaskFunction onReleased) {
        this.kind = kind;
        this.onReleased = onReleased;
    }

    @Override
    public void onSuccess(Object result) {
        this.onReleased.invoke();
    }

    @Override
    public void onError(Throwable error) {
        Log.w("NorthwindSoftposSDK", "previous-app cleanup failed: " + error.getMessage());
        this.onReleased.invoke();
    }

    @Override
    public void onError(Exception error) {
        onError((Throwable) error);
    }
}
