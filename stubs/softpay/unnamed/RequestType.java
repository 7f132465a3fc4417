// Stand-in for the payment provider SDK's state of a request.
package unnamed;

public enum RequestType {
    CREATED, NOT_PROCESSED, SUCCEEDED, FAILED, ABORTED, COMPLETED;

    /** A request that has not ended yet. */
    public boolean isValid() {
        return !isTerminal();
    }

    /** A request that ended without success. */
    public boolean isFailure() {
        return this == FAILED || this == ABORTED || this == NOT_PROCESSED;
    }

    public boolean isTerminal() {
        return this != CREATED;
    }
}
