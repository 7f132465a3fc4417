package unnamed;

import java.util.Map;

/** Sends the payment glue's backend requests on the HTTP client's dispatcher threads. */
public final class HttpExecutor {
    public final HttpClient client;

    public HttpExecutor(HttpClient client) {
        this.client = client;
    }

    /** Sends the request that the builder holds (URL, method, body) with these headers; cb gets the reply. */
    public void enqueue(SoftposPaymentController builder, Map headers, TaggedHolder cb) {
        HttpRequest request = new HttpRequest((RequestUrl) builder.value, (String) builder.handler, headers, (HttpRequestBody) builder.second);
        this.client.dispatcher.enqueue(new AsyncCallTask(this.client.newCall(request), cb));
    }
}
