// Stand-in for the payment provider SDK's error origin: raised in this app (LOCAL) or by the provider's app (REMOTE); the read modes FULL and PARTIAL are kept in the same slot.
package unnamed;

public enum ErrorSource {
    LOCAL,
    REMOTE,
    FULL,
    PARTIAL;

    public boolean isLocal() {
        return this == LOCAL;
    }

    /** Whether this is an error's origin (LOCAL or REMOTE), not a read mode. */
    public boolean isKnown() {
        return this == LOCAL || this == REMOTE;
    }
}
