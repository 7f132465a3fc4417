package unnamed;

/**
 * One capability entry of TerminalStatusSnapshot: kind, terminalId and acquirerTerminalId.
 */
public final class AcquirerTerminalSnapshot {
    public final String kind;
    public final Object terminalId;
    public final Object acquirerTerminalId;

    public AcquirerTerminalSnapshot(String kind, Object terminalId, Object acquirerTerminalId) {
        this.kind = kind;
        this.terminalId = terminalId;
        this.acquirerTerminalId = acquirerTerminalId;
    }
}
