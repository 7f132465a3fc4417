/*
 * Writes the current value of an AtomicBoolean as a raw JSON true or false literal, after the
 * writer emits any pending name and prepares for a value.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter valueWriter, Object obj) throws IOException {
        boolean value = ((AtomicBoolean) obj).get();
        valueWriter.writeDeferredName();
        valueWriter.beforeValue();
        valueWriter.out.write(value ? "true" : "false");
    }
}
