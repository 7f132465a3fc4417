// Stand-in for the payment provider SDK's logging context (the logger a log entry is written through).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class LogContext {
    public final Object keys;
    public final Lazy values;

    public LogContext(Object keys, Map values) {
        this.keys = keys;
        Map held = values != null ? values : Collections.emptyMap();
        this.values = () -> held;
    }
}
