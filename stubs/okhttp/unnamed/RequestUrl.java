// Stand-in for OkHttp's HttpUrl: an http or https URL.
package unnamed;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return this.url;
    }
}
