// Stand-in for the payment provider SDK's counter of one error code: when it was recorded, how often in all, and the times of each detailed code under it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedList;

public final class ErrorCounter {
    public final ErrorResult code;
    public final long created = System.currentTimeMillis();
    public long recorded = created;
    public int total;
    /** The times of the latest recordings, oldest first. */
    public final LinkedList recordings = new LinkedList();
    /** The recording times by detailed code. */
    public final LinkedHashMap detailedCodes = new LinkedHashMap();

    public ErrorCounter(ErrorResult code) {
        this.code = code;
    }

    /** The recordings of the last minutes: the mean time between them in milliseconds (0 when fewer than two), and their count. */
    public GroupKey countWithin(long minutes) {
        long since = System.currentTimeMillis() - minutes * 60_000L;
        int count = 0;
        long first = 0;
        long last = 0;
        for (Object time : recordings) {
            long t = ((Number) time).longValue();
            if (t >= since) {
                if (count == 0) {
                    first = t;
                }
                last = t;
                count++;
            }
        }
        return new GroupKey(count < 2 ? 0L : (last - first) / (count - 1), count, since);
    }
}
