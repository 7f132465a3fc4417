// Stand-in for OkHttp's Response: the status, headers and body that a server answered.
package unnamed;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

/**
 * Headers here are a map from name to values, unlike OkHttp's Headers, which keep ordered
 * name-value pairs.
 */
public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Map<String, List<String>> headers;
    public final HttpResponseBody body;
    public final boolean isSuccessful;

    public HttpResponse(HttpRequest request, int code, String message, Map<String, List<String>> headers, HttpResponseBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.isSuccessful = code >= 200 && code < 300;
    }

    @Override
    public void close() {
        if (this.body != null) {
            this.body.close();
        }
    }
}
