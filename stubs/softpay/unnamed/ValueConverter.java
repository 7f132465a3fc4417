// Stand-in for the provider SDK's log argument converter: renders a value for a log line at a level and tag.
package unnamed;

import java.util.Locale;

public interface ValueConverter {
    String convert(Locale locale, LevelFilter filter, int level, String tag, Object value, boolean lower, Integer index);
}
