// Stand-in for Play services' sign-in callbacks: the sign-in response is handled on handler.
package unnamed;

import android.os.Handler;

public final class WalletServiceCallbacks extends WalletCallbacksStub {
    public final Handler handler;

    public WalletServiceCallbacks(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 1);
        this.handler = handler;
    }
}
