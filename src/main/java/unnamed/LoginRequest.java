package unnamed;

/** A login to the provider's app with one method; the key material it returns goes to the result callback. */
public final class LoginRequest implements SoftpayResultListener {
    public final LoginMethod method;
    public final SoftpayResultCallback callback;

    public LoginRequest(LoginMethod method, SoftpayResultCallback callback) {
        this.method = method;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, ProcessingError error) {
        this.callback.onResult(result, error);
    }
}
