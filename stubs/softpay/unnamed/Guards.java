// Stand-in for the merged helper that the files call Guards: Play services' argument and null checks, and the payment provider SDK's map-to-bundle writer.
package unnamed;

import android.os.PersistableBundle;
import java.util.Map;

public final class Guards {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** The map's entries as a bundle, each value under its key's text; null gives null. */
    public static PersistableBundle toBundle(Map map) {
        if (map == null) {
            return null;
        }
        PersistableBundle bundle = new PersistableBundle();
        for (Object entry : map.entrySet()) {
            BundleUtils.put(bundle, String.valueOf(((Map.Entry) entry).getKey()), ((Map.Entry) entry).getValue());
        }
        return bundle;
    }
}
