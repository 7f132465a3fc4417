/*
 * An immutable record of three readiness flags and the time they were taken.
 */
package unnamed;

/** The Softpay terminal's readiness when it was last checked. */
public final class ReadinessSnapshot {
    public final boolean ready;
    public final boolean authenticated;
    public final boolean configured;
    public final long updatedAtMillis;

    public ReadinessSnapshot(boolean ready, boolean authenticated, boolean configured, long updatedAtMillis) {
        this.ready = ready;
        this.authenticated = authenticated;
        this.configured = configured;
        this.updatedAtMillis = updatedAtMillis;
    }
}
