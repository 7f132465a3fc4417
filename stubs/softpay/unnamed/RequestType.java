// Stand-in for the payment provider SDK's state of a request.
package unnamed;

public enum RequestType {
    CREATED, NOT_PROCESSED, SUCCEEDED, FAILED, ABORTED, COMPLETED;

    public boolean isTerminal() {
        return this != CREATED;
    }
}
