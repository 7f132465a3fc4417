// Stand-in for the payment provider SDK's failure that ends a connection: the text, the cause and whether the link was stopped from the remote side.
package unnamed;

public final class RemoteFailure extends Exception {
    public final boolean remote;

    public RemoteFailure(String message, Throwable cause, boolean remote) {
        super(message, cause);
        this.remote = remote;
    }
}
