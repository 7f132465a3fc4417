// Stand-in for OkHttp's ResponseBody: the bytes a response brought and their content type.
package unnamed;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;

public final class HttpResponseBody implements Closeable {
    public final HttpMediaType contentType;
    public final byte[] bytes;

    public HttpResponseBody(HttpMediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** The body as text in the content type's charset (UTF-8 when it names none). */
    public String string() {
        return new String(this.bytes, this.contentType != null ? this.contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
    }
}
