// Stand-in for the provider SDK's thread settings for its named executors (daemon threads at a priority).
package unnamed;

public final class FactoryContext {
    public static final FactoryContext DEFAULT = new FactoryContext(true, Thread.NORM_PRIORITY);

    public final boolean daemon;
    public final int priority;

    public FactoryContext(boolean daemon, int priority) {
        this.daemon = daemon;
        this.priority = priority;
    }
}
