// Stand-in for the payment provider SDK's secret handling: the random source, and wiping a secret once it is copied.
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;

public final class SecureUtils {
    public static final SecureRandom random = new SecureRandom();

    private SecureUtils() {
    }

    public static void wipe(char[] secret) {
        Arrays.fill(secret, '\0');
    }
}
