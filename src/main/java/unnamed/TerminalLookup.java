package unnamed;

/** A request for the terminal's capabilities; the provider's answer goes to the result callback. */
public final class TerminalLookup implements SoftpayResultListener {
    public final SoftpayResultCallback callback;

    public TerminalLookup(SoftpayResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, ProcessingError error) {
        this.callback.onResult(result, error);
    }
}
