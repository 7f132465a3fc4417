// Stand-in for the merged helper that the files call IntRanges; here the provider SDK's base name of a log file.
package unnamed;

import android.app.Application;

public final class IntRanges {
    /** The name the log files of the setting's name start with, before their date ("trace-" without a name). */
    public static String fileBaseName(Application application, String name) {
        return (name == null ? "trace" : name) + "-";
    }
}
