// Stand-in for Play services' task that hands a sign-in response (kind 14) to the signing-in
// client; no client signs in on this machine, so it has no one to hand it to.
package unnamed;

public final class WalletTask implements Runnable {
    public final int kind;
    public final WalletServiceCallbacks callbacks;
    public final WalletEvent response;

    public WalletTask(int kind, WalletServiceCallbacks callbacks, WalletEvent response) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.response = response;
    }

    @Override
    public void run() {
    }
}
