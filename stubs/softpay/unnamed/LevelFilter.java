// Stand-in for the payment provider SDK's level filter: a level scale and the threshold at or above which priorities are logged.
package unnamed;

/**
 * Holds a level scale and a threshold; isEnabled passes a priority at or above the threshold, and
 * Integer.MIN_VALUE on either side makes it false.
 */
public final class LevelFilter {
    public final LogLevel level;
    public final int threshold;
    public final boolean ascending = true;

    public LevelFilter(LogLevel level, int threshold) {
        this.level = level;
        this.threshold = threshold;
    }

    public int resolve(int priority) {
        return priority;
    }

    public int resolve(Integer priority) {
        return priority == null ? threshold : priority.intValue();
    }

    public boolean isEnabled(int priority) {
        return threshold != Integer.MIN_VALUE && priority != Integer.MIN_VALUE && priority >= threshold;
    }

    public boolean allows(Integer priority) {
        return priority != null && isEnabled(priority.intValue());
    }

    public int threshold(int fallback) {
        return threshold == Integer.MIN_VALUE ? fallback : threshold;
    }

    public int resolveLevel(int priority, int fallback) {
        return priority == Integer.MIN_VALUE ? fallback : priority;
    }

    public int levelFor(int priority) {
        return Math.min(threshold, priority);
    }

    public String describe(int priority) {
        return LogLevel.levelName(priority);
    }

    @Override
    public String toString() {
        return "Leveler[" + LogLevel.levelName(threshold) + "]";
    }
}
