// Stand-in for OkHttp's Request: the URL, method, headers and body of a request.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
    public final RequestUrl url;
    public final String method;
    public final Map<String, String> headers;
    public final HttpRequestBody body;

    public HttpRequest(RequestUrl url, String method, Map<String, String> headers, HttpRequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = new LinkedHashMap<>(headers);
        this.body = body;
    }
}
