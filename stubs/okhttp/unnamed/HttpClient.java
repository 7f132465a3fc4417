// Stand-in for OkHttpClient: its dispatcher and its connect and read timeouts.
package unnamed;

public final class HttpClient {
    public final LogFactory dispatcher = new LogFactory();
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }
}
