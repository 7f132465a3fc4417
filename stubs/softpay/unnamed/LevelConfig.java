// Stand-in for the payment provider SDK's level setting: the level, the clock it reads, and how much detail a line carries.
package unnamed;

public final class LevelConfig {
    public final int level;
    public final Object clock;
    public final int detail;

    public LevelConfig(int level, Object clock, int detail) {
        this.level = level;
        this.clock = clock;
        this.detail = detail;
    }

    public int detailLevel() {
        return detail;
    }

    public LogLevel levels() {
        return new LogLevel(level);
    }
}
