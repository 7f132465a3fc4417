// Stand-in for the payment provider SDK's heartbeat of a client connection: while started it checks the link on the connection's work handler and fails the connection once the provider app is gone.
package unnamed;

public final class Heartbeat implements Runnable {
    /** How often the link is checked. */
    public static final long INTERVAL_MS = 10000L;
    public final ClientConnection connection;
    public final MessengerConnection dispatcher;
    public boolean started;

    public Heartbeat(ClientConnection connection, MessengerConnection dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    public synchronized void start() {
        if (!started) {
            started = true;
            dispatcher.getWorkHandler().postDelayed(this, INTERVAL_MS);
        }
    }

    public synchronized void stop() {
        started = false;
        dispatcher.getWorkHandler().removeCallbacks(this);
    }

    @Override
    public void run() {
        synchronized (this) {
            if (!started) {
                return;
            }
        }
        if (!connection.messenger.getBinder().isBinderAlive()) {
            stop();
            connection.fail(490, 76, "heartbeat: provider app gone", true);
            return;
        }
        synchronized (this) {
            if (started) {
                dispatcher.getWorkHandler().postDelayed(this, INTERVAL_MS);
            }
        }
    }
}
