// Stand-in for OkHttp's HttpMethod under the holder name that the files call.
package unnamed;

public final class id6 {
    /** Whether a request with this method may carry a body (all but GET and HEAD). */
    public static boolean I(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
