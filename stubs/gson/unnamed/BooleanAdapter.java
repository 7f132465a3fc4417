// Stand-in for Gson's TypeAdapters.BOOLEAN_AS_STRING: writes a boolean as a string, as map keys are.
package unnamed;

import java.io.IOException;

public class BooleanAdapter extends TypeAdapter {
    public static final BooleanAdapter BOOLEAN_ADAPTER = new BooleanAdapter();

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value(value == null ? "null" : value.toString());
    }
}
