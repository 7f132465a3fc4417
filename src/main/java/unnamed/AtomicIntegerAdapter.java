package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends ValueAdapter {
    @Override
    public final void write(ValueWriter writer, Object obj) throws IOException {
        // Writes the current value. A non-AtomicInteger obj throws ClassCastException.
        writer.writeNumber(((AtomicInteger) obj).get());
    }
}
