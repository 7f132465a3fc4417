package unnamed;

/**
 * The Pigeon message that the payment glue sends to Dart for a transaction record.
 */
public final class TransactionRecordSnapshot {
    public final Object r;
    public final Object s;
    public final String j;
    public final Object o;
    public final Object p;

    public TransactionRecordSnapshot(Object r, Object s, String j, Object o, Object p) {
        this.r = r;
        this.s = s;
        this.j = j;
        this.o = o;
        this.p = p;
    }
}
