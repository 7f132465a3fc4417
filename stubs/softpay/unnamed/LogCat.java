// Stand-in for the provider SDK's system-log levels: the level from which lines go to the system log, and a second one (none by default).
package unnamed;

public final class LogCat {
    public static volatile int primaryLevel = android.util.Log.INFO;
    public static volatile int secondaryLevel = Integer.MIN_VALUE;
}
