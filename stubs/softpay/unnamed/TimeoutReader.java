// Stand-in for the payment provider SDK's reader of a quarantine record's end time: the time the record was made, or null without a record.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeoutReader implements Function1 {
    public static final TimeoutReader INSTANCE = new TimeoutReader();

    @Override
    public Object invoke(Object record) {
        return record instanceof FailureRecord ? (Object) ((FailureRecord) record).time : null;
    }
}
