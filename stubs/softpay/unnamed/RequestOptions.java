// Stand-in for the payment provider SDK's options of a message: its origin tag, whether failures are reported, heartbeat and activity, and its delay.
package unnamed;

import android.content.ComponentName;
import android.os.PersistableBundle;

import java.util.Locale;

public class RequestOptions {
    public String tag;
    public boolean reportFailures;
    public boolean skipHeartbeat;
    public boolean passive;
    public Long delayMillis;
    /** How a list in the reply is read: FULL fails on a bad element, PARTIAL skips it. */
    public ParseMode mode;
    /** The reply: whether it is suppressed, the activity and action it goes to, and how much of a result it carries. */
    public Boolean suppressReply;
    public ComponentName replyComponent;
    public String replyAction;
    public ResponseMode responseMode;
    public ResponseMode fallbackResponseMode;
    public PersistableBundle extra;
    public final Object lock = new Object();
    /** The locale the integrator asked for; guarded by lock. */
    public Locale requestedLocale;

    public Boolean getSuppressReply() {
        return suppressReply;
    }

    public ComponentName getReplyComponent() {
        return replyComponent;
    }

    public String getReplyAction() {
        return replyAction;
    }

    public ResponseMode getResponseMode() {
        return responseMode;
    }

    public ResponseMode getFallbackResponseMode() {
        return fallbackResponseMode;
    }

    public PersistableBundle getExtra() {
        return extra;
    }

    /** The requested locale, or the device's when none was asked for. */
    public Locale getLocale() {
        Locale requested;
        synchronized (lock) {
            requested = requestedLocale;
        }
        return requested != null ? requested : Locale.getDefault();
    }
}
