// Stand-in for Gson's TypeAdapter: converts one type to and from JSON.
package unnamed;

import java.io.IOException;

public abstract class TypeAdapter {
    public abstract void write(JsonWriter out, Object value) throws IOException;

    /** The adapters in the files only write; reading is done by those that override this. */
    public Object read(JsonReader in) {
        throw new UnsupportedOperationException(getClass().getName() + " does not read JSON");
    }
}
