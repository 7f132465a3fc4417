// Stand-in for the provider SDK's receipt key normaliser: keys compare without case and surrounding blanks.
package unnamed;

import java.util.Locale;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static String normalize(String key) {
        return key == null ? null : key.trim().toUpperCase(Locale.ROOT);
    }
}
