// Stand-in for the provider SDK's chunk of a listing request: the list, the request's id and code, and the chunk's position.
package unnamed;

public final class RequestList {
    public final Object list;
    public final String requestId;
    public final Integer requestCode;
    public final Lazy chunk;

    public RequestList(Object list, String requestId, Integer requestCode, Lazy chunk) {
        this.list = list;
        this.requestId = requestId;
        this.requestCode = requestCode;
        this.chunk = chunk;
    }
}
