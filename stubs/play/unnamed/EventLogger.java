// Stand-in for Play Core's logger: formats a message and writes it to the Android log.
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class EventLogger {
    public final String tag;

    public EventLogger(String tag) {
        this.tag = tag;
    }

    public final void warn(String format, Object... args) {
        Log.w("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }

    public final void log(String format, Object... args) {
        Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }
}
