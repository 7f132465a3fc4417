// Stand-in for the provider SDK's mark of the last log record that passed a filter: its time.
package unnamed;

public final class LogMark {
    public volatile Long time;
}
