// Stand-in for the merged helper that the files call IntRanges; here the provider SDK's base name of a log file
// and Compose's text range packing.
package unnamed;

import android.app.Application;

public final class IntRanges {
    /** Compose's TextRange(start, end): the start in the high 32 bits, the end in the low 32. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The name the log files of the setting's name start with, before their date ("trace-" without a name). */
    public static String fileBaseName(Application application, String name) {
        return (name == null ? "trace" : name) + "-";
    }
}
