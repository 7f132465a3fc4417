// Stand-in for the payment provider SDK's log argument that is converted when the line is formatted.
package unnamed;

import java.util.Locale;

public final class LocalizedArgument {
    public final LevelFilter filter;
    public final int level;
    public final String tag;
    public final ValueConverter converter;
    public final Object value;

    public LocalizedArgument(LevelFilter filter, int level, String tag, ValueConverter converter, Object value) {
        this.filter = filter;
        this.level = level;
        this.tag = tag;
        this.converter = converter;
        this.value = value;
    }

    @Override
    public String toString() {
        String text = converter.convert(Locale.US, filter, level, tag, value, false, null);
        return text != null ? text : String.valueOf(value);
    }
}
