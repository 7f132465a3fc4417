// Stand-in for the payment provider SDK's ping of a connection: the session id it checks, how many idle pings came before it, and since when the link is idle.
package unnamed;

public final class PingAttempt {
    public final Heartbeat heartbeat;
    public final String id;
    public final int count;
    public final long lastSeen;

    public PingAttempt(Heartbeat heartbeat, String id, int count, long lastSeen) {
        this.heartbeat = heartbeat;
        this.id = id;
        this.count = count;
        this.lastSeen = lastSeen;
    }

    /** Whether the ping is still its heartbeat's current one (a newer ping or a stop drops it). */
    public static boolean isCurrent(PingAttempt attempt) {
        return attempt != null && attempt.heartbeat.current == attempt;
    }

    @Override
    public String toString() {
        return "Ping(" + id + ", " + count + ")";
    }
}
