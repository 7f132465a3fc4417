package unnamed;

/**
 * One capability entry of TerminalStatusSnapshot: kind, q and y.
 */
public final class AcquirerTerminalSnapshot {
    public final String kind;
    public final Object q;
    public final Object y;

    public AcquirerTerminalSnapshot(String kind, Object q, Object y) {
        this.kind = kind;
        this.q = q;
        this.y = y;
    }
}
