// Stand-in for OkHttp's TrustRootIndex: finds the trusted certificate that signed a certificate.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustAnchorSource {
    /** The trust anchor that signed cert, or null. */
    X509Certificate findIssuer(X509Certificate cert);
}
