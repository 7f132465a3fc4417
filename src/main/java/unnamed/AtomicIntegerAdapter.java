/*
 * Writes an AtomicInteger to JSON as its current int value, read once with get() at write time.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        writer.value(((AtomicInteger) obj).get());
    }
}
