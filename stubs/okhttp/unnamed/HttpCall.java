// Stand-in for OkHttp's RealCall: sends its request through java.net.HttpURLConnection and reads
// the whole response. With the setting backend.url (an origin such as http://127.0.0.1:8767), every
// request goes to that origin instead of its own host, path and query kept, so that a run reaches
// the backend stand-in on this machine.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest originalRequest;
    public final CallTimeout timeout = new CallTimeout();
    public volatile boolean canceled;
    private volatile HttpURLConnection connection;

    public HttpCall(HttpClient client, HttpRequest originalRequest) {
        this.client = client;
        this.originalRequest = originalRequest;
    }

    public static String toLoggableString(HttpCall call) {
        return (call.canceled ? "canceled " : "") + "call to " + call.originalRequest.url.toDisplayString();
    }

    public void cancel() {
        this.canceled = true;
        HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** Sends the request and returns the response, whatever its status; fails on I/O errors. */
    public HttpResponse fetchResponse() throws IOException {
        if (this.canceled) {
            throw new IOException("Canceled");
        }
        HttpRequest request = this.originalRequest;
        URL url = new URL(request.url.url);
        String backend = System.getProperty("backend.url");
        if (backend != null) {
            url = new URL(new URL(backend), url.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        this.connection = connection;
        try {
            // Only the client's connect and read timeouts apply, and no interceptors run, unlike
            // OkHttp's interceptor chain.
            connection.setConnectTimeout(this.client.connectTimeoutMillis);
            connection.setReadTimeout(this.client.readTimeoutMillis);
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                if (request.body.contentType != null) {
                    connection.setRequestProperty("Content-Type", request.body.contentType.toString());
                }
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(request.body.bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.bytes);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(bytes);
                }
            }
            String contentType = connection.getContentType();
            HttpResponseBody body = new HttpResponseBody(contentType != null ? HttpMediaType.parse(contentType) : null, bytes.toByteArray());
            return new HttpResponse(request, code, connection.getResponseMessage(), connection.getHeaderFields(), body);
        } catch (IOException e) {
            if (this.canceled) {
                throw new IOException("Canceled", e);
            }
            throw e;
        } finally {
            // The connection is dropped before returning, since the body is already buffered,
            // while OkHttp leaves the body open for the caller to read and close.
            connection.disconnect();
        }
    }
}
