// Stand-in for OkHttp's ExchangeCodec interface: whether the response has been read to its end.
package unnamed;

public interface ResponseCodec {
    boolean isResponseComplete();
}
