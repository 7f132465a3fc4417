// Stand-in for a holder of helpers; here OkHttp's RequestBody.create(String, MediaType).
package unnamed;

public final class MathUtils {
    public static HttpRequestBody createBody(String text, HttpMediaType contentType) {
        return HttpRequestBody.create(text, contentType);
    }

    /** Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's ceilToIntPx: a pixel size rounded up. */
    public static int toInt(float value) {
        return (int) Math.ceil(value);
    }

    /** Compose's Animatable(initial), in the remembered holder that the effects drive. */
    public static AnimatableHolder animatable(float initial) {
        return new AnimatableHolder(initial);
    }
}
