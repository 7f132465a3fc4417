// Stand-in for the provider SDK's log level constants: a record at FLUSH_LEVEL (error) is written out at once.
package unnamed;

public final class LevelConstants {
    public static final int FLUSH_LEVEL = 6;
}
