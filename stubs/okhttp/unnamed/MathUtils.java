// Stand-in for a holder of helpers: OkHttp's RequestBody.create(String, MediaType), an error tag, roundToInt, ceilToIntPx, Animatable and a locale fallback order.
package unnamed;

public final class MathUtils {
    public static HttpRequestBody createBody(String text, HttpMediaType contentType) {
        return HttpRequestBody.create(text, contentType);
    }

    /** The provider SDK's fresh tag for an error: a random UUID. */
    public static String newTag() {
        return java.util.UUID.randomUUID().toString();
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

    /** The provider SDK's locale fallback order: the locale, its language, then the fallback and its language; only supported ones when a set is given. */
    public static java.util.Set candidates(java.util.Set supported, java.util.Locale locale, java.util.Locale fallback) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        for (java.util.Locale candidate : new java.util.Locale[]{locale, locale == null ? null : new java.util.Locale(locale.getLanguage()),
                fallback, fallback == null ? null : new java.util.Locale(fallback.getLanguage())}) {
            if (candidate != null && (supported == null || supported.isEmpty() || supported.contains(candidate))) {
                result.add(candidate);
            }
        }
        return result;
    }
}
