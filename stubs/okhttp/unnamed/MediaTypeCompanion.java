// Stand-in for OkHttp's MediaType.Companion.
package unnamed;

public final class MediaTypeCompanion {
    public HttpMediaType get(String text) {
        return HttpMediaType.parse(text);
    }
}
