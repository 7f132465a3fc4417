// Stand-in for the provider SDK's step of a login retry: it leaves each response to its request's own handling.
package unnamed;

public final class RetryAuthStep implements ResponseSource {
    public RetryAuthStep(SessionSettings settings, RetryingCodec codec, TunerData credential, NavigationRange range) {
    }

    @Override
    public boolean onResponse(AbstractResponse response, Object payload, ProcessingError error) {
        return false;
    }
}
