/*
 * Function2 ignoring its first argument: maps a Timestamp holding 16 to FALSE, and any other value
 * through MapUtils2.fromValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpanValueMapper implements Function2 {
    public static final SpanValueMapper INSTANCE = new SpanValueMapper();

    @Override
    public final Object invoke(Object span, Object value) {
        long commitDate = ((Timestamp) value).value;
        return commitDate == 16L ? Boolean.FALSE : MapUtils2.fromValue(commitDate);
    }
}
