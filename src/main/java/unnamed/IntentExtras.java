package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Reads the extras that a provider app puts on the intent it sends back. */
public final class IntentExtras {
    /** The extra as text, whatever type the sender used, or null. */
    public static String readString(Intent intent, String key) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        Object value = extras.get(key);
        return value != null ? value.toString() : null;
    }
}
