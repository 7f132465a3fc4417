// Stand-in for OkHttp's Hpack.STATIC_HEADER_TABLE: the 61 entries of RFC 7541 appendix A, index 0
// being HPACK's index 1.
package unnamed;

/**
 * Builds the table once, when the class loads, by pairing the strings at 2i and 2i+1, so the 122
 * strings give 61 entries and odd counts drop the last name.
 */
public final class StaticHeaderTable {
    public static final HeaderEntry[] entries;

    static {
        String[] namesAndValues = {
            ":authority", "", ":method", "GET", ":method", "POST", ":path", "/", ":path", "/index.html",
            ":scheme", "http", ":scheme", "https", ":status", "200", ":status", "204", ":status", "206",
            ":status", "304", ":status", "400", ":status", "404", ":status", "500", "accept-charset", "",
            "accept-encoding", "gzip, deflate", "accept-language", "", "accept-ranges", "", "accept", "",
            "access-control-allow-origin", "", "age", "", "allow", "", "authorization", "", "cache-control", "",
            "content-disposition", "", "content-encoding", "", "content-language", "", "content-length", "",
            "content-location", "", "content-range", "", "content-type", "", "cookie", "", "date", "", "etag", "",
            "expect", "", "expires", "", "from", "", "host", "", "if-match", "", "if-modified-since", "",
            "if-none-match", "", "if-range", "", "if-unmodified-since", "", "last-modified", "", "link", "",
            "location", "", "max-forwards", "", "proxy-authenticate", "", "proxy-authorization", "", "range", "",
            "referer", "", "refresh", "", "retry-after", "", "server", "", "set-cookie", "",
            "strict-transport-security", "", "transfer-encoding", "", "user-agent", "", "vary", "", "via", "",
            "www-authenticate", ""
        };
        entries = new HeaderEntry[namesAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new HeaderEntry(namesAndValues[2 * i], namesAndValues[2 * i + 1]);
        }
    }
}
