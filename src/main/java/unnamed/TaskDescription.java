/*
 * Produces a value on demand from one CallbackStats record, with the variant chosen at
 * construction deciding which. Variants 0 and 1 return the record, or, when it is null, a
 * placeholder named exec or wait with Long.MAX_VALUE as its second value. Variant 2 writes the
 * record's metric fields as JSON text, and any other variant builds a human-readable description.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskDescription extends Lambda implements Function0 {
    public final int variant;
    public final CallbackStats stats;

    public TaskDescription(CallbackStats callbackStats, int i) {
        super(0);
        this.variant = i;
        this.stats = callbackStats;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        CallbackStats callbackStats2 = this.stats;
        switch (i) {
            case 0:
                if (callbackStats2 == null) {
                    return new CallbackStats("exec", Long.MAX_VALUE, null, null);
                }
                return callbackStats2;
            case 1:
                if (callbackStats2 == null) {
                    return new CallbackStats("wait", Long.MAX_VALUE, null, null);
                }
                return callbackStats2;
            case 2:
                ValueType source = CoreContext.JSON;
                LocalizedFormatBuilder builder = new JsonValueWriter(source, 2, 1);
                LogLevel.addMetricFields(builder, callbackStats2, false);
                return (String) builder.build();
            default:
                // Disabled callbacks get an asterisk after their name.
                boolean z = callbackStats2.enabled;
                String str = callbackStats2.callbackName;
                if (!z) {
                    str = str.concat("*");
                }
                int i2 = callbackStats2.count;
                Object obj = null;
                // With calls recorded, the count column reads slow/total, so 2 slow calls out of
                // 10 gives 2/10, and a min<=avg<=max<=sum timing column is included. With a count
                // of 0 or less, the count appears alone and the timing slot is null.
                if (i2 > 0) {
                    obj = callbackStats2.slowCount + "/" + i2;
                } else {
                    obj = Integer.valueOf(i2);
                }
                if (i2 > 0) {
                    // The last argument is true whenever at least one slow call was recorded.
                    return ErrorMessageBuilder.describe(callbackStats2, str, new Object[]{callbackStats2.requestId, obj, callbackStats2.minMs + "<=" + callbackStats2.avgMs + "<=" + callbackStats2.maxMs + "<=" + callbackStats2.sumMs, callbackStats2.thresholdMs, callbackStats2.threads, callbackStats2.events}, callbackStats2.slowCount > 0);
                }
                return ErrorMessageBuilder.describe(callbackStats2, str, new Object[]{callbackStats2.requestId, obj, null, callbackStats2.thresholdMs, callbackStats2.threads, callbackStats2.events}, callbackStats2.slowCount > 0);
        }
    }

    public TaskDescription(CallbackStats callbackStats, ClosableHandler closableHandler, int i) {
        super(0);
        this.variant = i;
        this.stats = callbackStats;
    }
}
