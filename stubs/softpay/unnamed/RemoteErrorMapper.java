// Stand-in for the payment provider SDK's mapping of a decoded remote error: the body of its reply, and the detail code kept when its category is remapped.
package unnamed;

import android.os.PersistableBundle;

import java.util.Arrays;

public final class RemoteErrorMapper {
    public static final BundleKey CODE = BundleKey.typed("CODE", KeyRegistry.KEYS, null);
    public static final BundleKey MESSAGE = BundleKey.typed("MESSAGE", KeyRegistry.KEYS, null);
    public static final BundleKey DOMAIN = BundleKey.typed("DOMAIN", KeyRegistry.KEYS, null);
    public static final BundleKey MESSAGES = BundleKey.typed("MESSAGES", KeyRegistry.KEYS, null);

    private RemoteErrorMapper() {
    }

    /** The body of an error reply; null when the reply has none. */
    public static ErrorBody parseBody(PersistableBundle bundle, ParseContext context, PluginLogger logger) {
        if (bundle == null || bundle.isEmpty()) {
            return null;
        }
        String[] messages = (String[]) BundleUtils.get(bundle, MESSAGES);
        return new ErrorBody((Integer) BundleUtils.get(bundle, CODE), (String) BundleUtils.get(bundle, MESSAGE),
                (String) BundleUtils.get(bundle, DOMAIN), messages != null ? Arrays.asList(messages) : null);
    }

    /** The error's own detail code, else the given code as a local one, else null. */
    public static StatusCode resultFor(ProcessingError error, Integer fallback) {
        StatusCode detail = error.codes.secondary;
        if (detail != null) {
            return detail;
        }
        return fallback != null ? new StatusCode(fallback, ErrorSource.LOCAL) : null;
    }

    /** The error's category, kept as the remote detail code of the category it is mapped to. */
    public static StatusCode defaultResult(ProcessingError error) {
        return new StatusCode(error.getCategory(), ErrorSource.REMOTE);
    }
}
