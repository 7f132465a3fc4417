// Stand-in for the provider SDK's step of a login retry: it holds the session settings, codec, credential data and range it retries with, and leaves each response to its request's own handling.
package unnamed;

public final class RetryAuthStep implements ResponseSource {
    public final SessionSettings settings;
    public final RetryingCodec codec;
    public final TunerData credential;
    public final NavigationRange range;

    public RetryAuthStep(SessionSettings settings, RetryingCodec codec, TunerData credential, NavigationRange range) {
        this.settings = settings;
        this.codec = codec;
        this.credential = credential;
        this.range = range;
    }

    @Override
    public boolean onResponse(AbstractResponse response, Object payload, ProcessingError error) {
        return false;
    }
}
