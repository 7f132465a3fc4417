package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalSerializer extends ValueTypeWriter
{
    @Override
    public final void write(final StreamWriter writer, final Object o) throws IOException {
        // Any value that is not a BigDecimal fails the cast with ClassCastException.
        writer.writeDecimal((BigDecimal)o);
    }
}
