// Stand-in for the provider SDK's log format settings: the level its formatted arguments are written at.
package unnamed;

public final class FormatConfig {
    public static volatile int level = android.util.Log.VERBOSE;

    private FormatConfig() {
    }
}
