// Stand-in for the payment provider SDK's log entry: one line's tag and level with its time, thread and write count.
package unnamed;

import android.os.Process;
import java.util.concurrent.atomic.AtomicInteger;

public class LogEntry {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    public Integer sequence;
    public String version;
    public String module;
    public Long timestamp;
    public Number syncedTime;
    public String root;
    public String tag;
    public String process;
    public String thread;
    public Integer level;
    public int pendingWrites;

    protected LogEntry() {
    }

    public LogEntry(String tag, Integer level) {
        this.sequence = SEQUENCE.incrementAndGet();
        this.timestamp = System.currentTimeMillis();
        this.root = "client";
        this.tag = tag;
        this.level = level;
        this.process = String.valueOf(Process.myPid());
        this.thread = Thread.currentThread().getName();
    }

    /** A queued write of this entry is done. */
    public synchronized void markWritten() {
        if (pendingWrites > 0) {
            pendingWrites--;
        }
    }

    /** The logger is done with this entry; queued writes still hold it. */
    public void release() {
    }
}
