// Stand-in for OkHttp's RequestBody: the bytes a request sends and their content type.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class HttpRequestBody {
    public static final int MODE = 0;

    public final HttpMediaType contentType;
    public final byte[] bytes;

    public HttpRequestBody(HttpMediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** The text in the content type's charset (UTF-8 when it names none). */
    public static HttpRequestBody create(String text, HttpMediaType contentType) {
        return new HttpRequestBody(contentType, text.getBytes(contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8));
    }
}
