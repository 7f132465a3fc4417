// Stand-in for the companion of OkHttp's ConscryptSocketAdapter: the Conscrypt version it needs.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    /** Whether the Conscrypt present is 2.1.0 or newer. */
    public static boolean hasMinimumVersion() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        return version.minor() >= 1;
    }
}
