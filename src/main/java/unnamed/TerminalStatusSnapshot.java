package unnamed;

import java.util.List;

/**
 * The Pigeon message that the payment glue sends to Dart for the terminal's capabilities.
 */
public final class TerminalStatusSnapshot {
    public final Object z;
    public final Object y;
    public final Object z2;
    public final Object software;
    public final Object q;
    public final Object p;
    public final List<AcquirerTerminalSnapshot> entries;

    public TerminalStatusSnapshot(Object z, Object y, Object z2, Object software, Object q, Object p, List<AcquirerTerminalSnapshot> entries) {
        this.z = z;
        this.y = y;
        this.z2 = z2;
        this.software = software;
        this.q = q;
        this.p = p;
        this.entries = entries;
    }
}
