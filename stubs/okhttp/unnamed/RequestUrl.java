// Stand-in for OkHttp's HttpUrl: an http or https URL.
package unnamed;

import java.net.URI;

public final class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        this.url = url;
    }

    /** The URL without user information, query and fragment, as logs show it. */
    public String toDisplayString() {
        URI uri = URI.create(this.url);
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "") + uri.getRawPath();
    }

    @Override
    public String toString() {
        return this.url;
    }
}
