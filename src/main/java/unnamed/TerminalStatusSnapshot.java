/*
 * Holds the terminal's capability values and its acquirer entries in one Pigeon message for the
 * Dart side.
 */
package unnamed;

import java.util.List;

/**
 * The Pigeon message that the payment glue sends to Dart for the terminal's capabilities.
 */
public final class TerminalStatusSnapshot {
    /**
     * These fields are untyped and the constructor neither checks nor converts them.
     */
    public final Object ready;
    public final Object authenticated;
    public final Object configured;
    public final Object software;
    public final Object partnerId;
    public final Object configId;
    /**
     * One snapshot for each acquirer terminal; the list is stored as given.
     */
    public final List<AcquirerTerminalSnapshot> entries;

    public TerminalStatusSnapshot(Object ready, Object authenticated, Object configured, Object software, Object partnerId, Object configId, List<AcquirerTerminalSnapshot> entries) {
        this.ready = ready;
        this.authenticated = authenticated;
        this.configured = configured;
        this.software = software;
        this.partnerId = partnerId;
        this.configId = configId;
        this.entries = entries;
    }
}
