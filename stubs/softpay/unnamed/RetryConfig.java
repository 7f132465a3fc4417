// Stand-in for the payment provider SDK's page info of a paged list (offset, count, total, complete, truncated, order,
// ordered), as its error info and readers restore it from a bundle.
package unnamed;

public class RetryConfig {
    public final int order;
    public final int attempts;
    public final Integer maxAttempts;
    public final boolean flag;
    public final boolean exhausted;
    public final int strategy;
    public final boolean enabled;
    /** How many elements of the paged list that this describes failed to read. */
    public int failures;

    public RetryConfig(int order, int attempts, Integer maxAttempts, boolean flag, boolean exhausted, int strategy, boolean enabled) {
        this.order = order;
        this.attempts = attempts;
        this.maxAttempts = maxAttempts;
        this.flag = flag;
        this.exhausted = exhausted;
        this.strategy = strategy;
        this.enabled = enabled;
    }
}
