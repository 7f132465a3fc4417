// Stand-in for Play Core's task run when its service disconnects (kind 0): the owner drops the binder.
package unnamed;

public final class DisconnectedTask implements Runnable {
    public final int kind;
    public final ServiceConnectionImpl connection;

    public DisconnectedTask(int kind, ServiceConnectionImpl connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.owner.binder = null;
    }
}
