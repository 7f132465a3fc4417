// Stand-in for the provider SDK's map-to-bundle conversion: keys as text, nested maps as nested bundles.
package unnamed;

import android.os.PersistableBundle;
import java.util.Map;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static PersistableBundle toBundle(Map map) {
        PersistableBundle bundle = new PersistableBundle();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue() instanceof Map ? toBundle((Map) entry.getValue()) : entry.getValue();
            BundleUtils.put(bundle, String.valueOf(entry.getKey()), value);
        }
        return bundle;
    }
}
