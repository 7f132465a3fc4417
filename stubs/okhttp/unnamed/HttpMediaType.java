// Stand-in for OkHttp's MediaType: a content type such as "application/json; charset=utf-8".
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

public final class HttpMediaType {
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public HttpMediaType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** The charset parameter, or fallback when there is none. */
    public Charset charset(Charset fallback) {
        return this.charset != null ? Charset.forName(this.charset) : fallback;
    }

    @Override
    public String toString() {
        return this.mediaType;
    }

    /** Parses "type/subtype" and its parameters; fails on text that is not a media type. */
    public static HttpMediaType parse(String text) {
        String[] parts = text.split(";");
        String[] typeAndSubtype = parts[0].trim().split("/");
        if (typeAndSubtype.length != 2 || typeAndSubtype[0].isEmpty() || typeAndSubtype[1].isEmpty()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + "\"");
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String[] parameter = parts[i].trim().split("=", 2);
            if (parameter.length == 2 && parameter[0].trim().equalsIgnoreCase("charset")) {
                charset = parameter[1].trim().replace("\"", "");
            }
        }
        return new HttpMediaType(text, typeAndSubtype[0].toLowerCase(Locale.US), typeAndSubtype[1].toLowerCase(Locale.US), charset);
    }
}
