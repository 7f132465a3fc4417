// Stand-in for the payment provider SDK's check of a binding failure: one from the binder (a remote call that failed) may pass, so the bind is tried again.
package unnamed;

public final class Errors {
    public static boolean isRetryable(Exception failure) {
        return failure instanceof android.os.RemoteException;
    }
}
