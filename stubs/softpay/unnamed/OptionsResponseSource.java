// Stand-in for the provider SDK's plain callback of a timed response made for a request source and its options; it leaves each response to the request's own handling.
package unnamed;

public final class OptionsResponseSource implements ResponseSource {
    public final RequestOptions options;

    public OptionsResponseSource(RequestSource source, RequestOptions options) {
        this.options = options;
    }

    @Override
    public boolean onResponse(AbstractResponse response, Object payload, ProcessingError error) {
        return false;
    }
}
