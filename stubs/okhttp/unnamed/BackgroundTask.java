// Stand-in for OkHttp's Task: a named piece of work that a TaskRunner queue runs.
package unnamed;

public abstract class BackgroundTask {
    public final String name;
    public iy4 queue;
    /** When to run next, in System.nanoTime; -1 while not scheduled. */
    public long nextRunNanos = -1L;

    public BackgroundTask(String name) {
        this.name = name;
    }

    /** Runs once; returns the delay in nanoseconds before the next run, or -1 for none. */
    public abstract long runTask();
}
