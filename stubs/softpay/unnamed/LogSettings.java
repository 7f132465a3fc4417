// Stand-in for the payment provider SDK's log settings: apply() makes them the ones in force.
package unnamed;

public class LogSettings {
    public static int LEVEL;
    public static LogSettings current = new LogSettings();
    public boolean verbose;
    public boolean enabled = true;
    public int limit;
    public int depth;

    public void apply() {
        current = this;
    }
}
