// Stand-in for the payment provider SDK's sink settings that a logger is built from: level scale, default level, tag rules and line limits.
package unnamed;

public class LoggerBuilder {
    public final Object levelScale;
    public final int level;

    public LoggerBuilder(Object levelScale, int level) {
        this.levelScale = levelScale;
        this.level = level;
    }

    /** The level scale (the SDK's LogLevel) that the sink's lines are named by. */
    @SuppressWarnings("unchecked")
    public <T> T level() {
        return (T) levelScale;
    }

    public <T> T getLogLevel() {
        return level();
    }

    public int defaultLevel() {
        return level;
    }

    public int getLevel() {
        return level;
    }

    public String packageName() {
        return null;
    }

    public String prefix() {
        return "";
    }

    public int depth() {
        return 0;
    }

    public TagFormatter formatter() {
        return null;
    }

    public Integer maxTagLength() {
        return null;
    }

    public Integer maxLength() {
        return null;
    }

    public boolean isChunked() {
        return false;
    }

    /** The settings' id: their identity hash, in hex. */
    public String getId() {
        return Integer.toHexString(System.identityHashCode(this));
    }
}
