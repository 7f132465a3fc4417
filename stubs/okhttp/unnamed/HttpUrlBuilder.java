// Stand-in for OkHttp's HttpUrl.Builder: parses a URL, against a base URL when one is given.
package unnamed;

import java.net.URI;

public final class HttpUrlBuilder {
    public URI uri;

    /** Parses input (resolved against base when not null); only http and https URLs are taken. */
    public void c(RequestUrl base, String input) {
        URI parsed = base != null ? URI.create(base.url).resolve(input) : URI.create(input.trim());
        String scheme = parsed.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) || parsed.getHost() == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' with a host: " + input);
        }
        this.uri = parsed;
    }

    public RequestUrl a() {
        if (this.uri == null) {
            throw new IllegalStateException("url == null");
        }
        return new RequestUrl(this.uri.toString());
    }
}
