// Stand-in for Gson's JsonReader, reading through Android's android.util.JsonReader. peek() gives
// the token as Gson's unboxed JsonToken: its ordinal plus one (1 BEGIN_ARRAY ... 10 END_DOCUMENT).
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class JsonReader {
    public final android.util.JsonReader in;

    public JsonReader(Reader reader) {
        this.in = new android.util.JsonReader(reader);
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    /**
     * Gson's JsonReader methods throw a checked IOException; here each one is rethrown as
     * UncheckedIOException.
     */
    private static <T> T call(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int peek() {
        return call(() -> this.in.peek().ordinal() + 1);
    }

    public void beginArray() {
        call(() -> { this.in.beginArray(); return null; });
    }

    public void endArray() {
        call(() -> { this.in.endArray(); return null; });
    }

    public void beginObject() {
        call(() -> { this.in.beginObject(); return null; });
    }

    public void endObject() {
        call(() -> { this.in.endObject(); return null; });
    }

    public boolean hasNext() {
        return call(this.in::hasNext);
    }

    public String nextName() {
        return call(this.in::nextName);
    }

    public String nextString() {
        return call(this.in::nextString);
    }

    public boolean nextBoolean() {
        return call(this.in::nextBoolean);
    }

    public double nextDouble() {
        return call(this.in::nextDouble);
    }

    public void nextNull() {
        call(() -> { this.in.nextNull(); return null; });
    }
}
