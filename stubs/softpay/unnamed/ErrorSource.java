// Stand-in for the payment provider SDK's error source: whether a failure arose in this client or in the provider app (and the read modes kept in the same slot).
package unnamed;

public enum ErrorSource {
    LOCAL,
    REMOTE,
    FULL,
    PARTIAL;

    public boolean isLocal() {
        return this == LOCAL;
    }
}
