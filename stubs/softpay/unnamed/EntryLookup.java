// Stand-in for the payment provider SDK's quarantine record lookup: the record, when it was made within the given number of minutes.
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class EntryLookup implements Function1 {
    public final int minutes;
    public final QuarantineManager manager;

    public EntryLookup(int minutes, QuarantineManager manager) {
        this.minutes = minutes;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object record) {
        if (!(record instanceof FailureRecord)) {
            return null;
        }
        long age = System.currentTimeMillis() - ((FailureRecord) record).time;
        return age <= TimeUnit.MINUTES.toMillis(minutes) ? record : null;
    }
}
