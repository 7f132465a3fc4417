// Stand-in for the payment provider SDK's heartbeat of a client connection: while started it checks the link on the connection's work handler, fails the connection once the provider app is gone, and else runs the due ping (RequestTask kind 9), whose reply (RequestCompletionTask2 mode 2) schedules the next.
package unnamed;

public final class Heartbeat implements Runnable {
    /** How often the link is checked. */
    public static final long INTERVAL_MS = 10000L;
    public final ClientConnection connection;
    public final MessengerConnection dispatcher;
    public boolean started;
    /** The same two, under the names that the ping tasks read: the client connection and its owner. */
    public final ClientConnection client;
    public final MessengerConnection owner;
    /** The ping that is due now; a reply to an older one is dropped. */
    public volatile PingAttempt current;
    /** Held while a ping is sent or its reply is taken. */
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();

    public Heartbeat(ClientConnection connection, MessengerConnection dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
        this.client = connection;
        this.owner = dispatcher;
    }

    /** The next ping is due after the delay, counting the idle pings so far. */
    public synchronized void scheduleNext(long delayMillis, int count) {
        PingAttempt previous = current;
        current = new PingAttempt(this, previous != null ? previous.id : null, count,
                count > 0 && previous != null ? previous.lastSeen : System.currentTimeMillis());
        dispatcher.getWorkHandler().removeCallbacks(this);
        started = true;
        dispatcher.getWorkHandler().postDelayed(this, delayMillis);
    }

    /** The current ping waits another interval (the connection is busy). */
    public synchronized void reschedule() {
        scheduleNext(INTERVAL_MS, 0);
    }

    public synchronized void start() {
        if (!started) {
            scheduleNext(INTERVAL_MS, 0);
        }
    }

    public synchronized void stop() {
        started = false;
        current = null;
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
        PingAttempt ping = current;
        if (ping != null) {
            new RequestTask(lock, ping, this, 9).invoke();
        }
    }
}
