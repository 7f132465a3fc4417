// Stand-in for the payment provider SDK's settings of a two-way sink: the first sink's settings with the filter of both.
package unnamed;

public final class TeeLoggerContext extends LoggerBuilder {
    public final LevelFilter levels;
    public final LoggerBuilder first;
    public final LoggerBuilder second;

    public TeeLoggerContext(LevelFilter levels, LoggerBuilder first, LoggerBuilder second) {
        super(first.levelScale, first.level);
        this.levels = levels;
        this.first = first;
        this.second = second;
    }

    @Override
    public int defaultLevel() {
        return Math.min(first.defaultLevel(), second.defaultLevel());
    }
}
