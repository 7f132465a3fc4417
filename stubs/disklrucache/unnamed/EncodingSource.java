// Stand-in for DiskLruCache's StrictLineReader: here only the charset its lines are decoded with.
package unnamed;

import java.nio.charset.Charset;

public class EncodingSource {
    public final Charset charset;

    public EncodingSource(Charset charset) {
        this.charset = charset;
    }
}
