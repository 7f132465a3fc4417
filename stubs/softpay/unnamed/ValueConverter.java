// Stand-in for the payment provider SDK's log value converter: a value as text for a log line of the level and tag.
package unnamed;

import java.util.Locale;

public interface ValueConverter {
    String convert(Locale locale, LevelFilter filter, int level, String tag, Object value, boolean describe, Object options);
}
