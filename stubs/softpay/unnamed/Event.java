// Stand-in for the payment provider SDK's dispatch event: one run of a callback (its type, start time, name, flags, failure, thread and duration).
package unnamed;

public final class Event {
    public final int type;
    public final long time;
    public final String name;
    public final Boolean debug;
    public final boolean mainThread;
    public final boolean disposed;
    public final Throwable error;
    public final ThreadTag thread;
    public final long durationMs;
    public boolean slow;
    /** Whether the callback ran again after a pause; null when it was never paused. */
    public Boolean resumed;
    /** When the event's callback was disposed (null while it is not). */
    public final Long disposedTime;
    /** The same run as its summary reads it: the code, the time taken (partial while the run is not disposed), start and end, the failure and the thread. */
    public final Integer level;
    public final long elapsed;
    public final boolean elapsedPartial;
    public final long startTime;
    public final long endTime;
    public final Throwable details;
    public final ThreadTag extras;

    public Event(int type, long time, String name, Boolean debug, boolean mainThread, boolean disposed, Throwable error) {
        this.type = type;
        this.time = time;
        this.name = name;
        this.debug = debug;
        this.mainThread = mainThread;
        this.disposed = disposed;
        this.error = error;
        this.thread = new ThreadTag(mainThread);
        this.durationMs = System.currentTimeMillis() - time;
        this.level = type;
        this.elapsed = durationMs;
        this.elapsedPartial = !disposed;
        this.startTime = time;
        this.endTime = time + durationMs;
        this.disposedTime = disposed ? endTime : null;
        this.details = error;
        this.extras = thread;
    }

    /** A slow run is flagged. */
    public boolean isFlagged() {
        return slow;
    }

    /** The warning the event carries: that its callback ran slow, or null. */
    public String getWarning() {
        return slow ? "slow" : null;
    }

    @Override
    public String toString() {
        return name + ":" + type + "~" + durationMs + "ms" + (slow ? "!" : "") + (error != null ? " " + error : "");
    }
}
