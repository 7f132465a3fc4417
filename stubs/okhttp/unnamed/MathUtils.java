// Stand-in for a holder of helpers; here OkHttp's RequestBody.create(String, MediaType).
package unnamed;

public final class MathUtils {
    public static HttpRequestBody createBody(String text, HttpMediaType contentType) {
        return HttpRequestBody.create(text, contentType);
    }

    /** Compose's ceilToIntPx: a pixel size rounded up. */
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }
}
