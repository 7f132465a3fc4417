/*
 * Writes a value as a JSON BigDecimal number; any other type fails the cast.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalSerializer extends TypeAdapter
{
    @Override
    public final void write(final JsonWriter writer, final Object o) throws IOException {
        writer.value((BigDecimal)o);
    }
}
