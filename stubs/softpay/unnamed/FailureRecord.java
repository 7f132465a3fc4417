// Stand-in for the payment provider SDK's quarantine record: the error that caused a quarantine, the capabilities it arose under, and when.
package unnamed;

public final class FailureRecord {
    public final ProcessingError error;
    public final Object context;
    public final Object extra;
    public final long time = System.currentTimeMillis();

    public FailureRecord(ProcessingError error, Object context, Object extra) {
        this.error = error;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return error + "@" + time;
    }
}
