// Stand-in for Play Integrity's prepared token provider: the configuration, the cloud project number and the warm-up session id it was prepared with.
package unnamed;

public final class IntegrityTokenEvent {
    public final Object config;
    public final long cloudProjectNumber;
    public final long sessionId;

    public IntegrityTokenEvent(Object config, long cloudProjectNumber, long sessionId) {
        this.config = config;
        this.cloudProjectNumber = cloudProjectNumber;
        this.sessionId = sessionId;
    }
}
