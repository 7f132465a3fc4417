/*
 * Rebuilds a presented certificate chain into an ordered path from the leaf up to a trust anchor,
 * dropping certificates that don't fit. clean starts from the first certificate. It then keeps
 * asking the TrustAnchorSource for an issuer of the newest path entry; when there is none, it
 * searches the remaining presented certificates and moves the signer it finds onto the path.
 * verifyIssuedBy is the signing test used for both cases. Failures surface as
 * SSLPeerUnverifiedException, thrown unchecked through sneakyThrow.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertPathCleaner extends CertificateCleaner {
    /**
     * Sole state of the cleaner and the only thing equals and hashCode compare.
     */
    public final TrustAnchorSource trustAnchors;

    public CertPathCleaner(TrustAnchorSource trustAnchors) {
        // Rejects a null source up front with NullPointerException.
        trustAnchors.getClass();
        this.trustAnchors = trustAnchors;
    }

    /**
     * minIntermediates is how many CA certificates already sit below signingCert on the path.
     * getBasicConstraints gives -1 for a non-CA and the allowed path length for a CA, so a non-CA
     * signer fails whenever minIntermediates is 0 or more. Example: signing the leaf needs at
     * least 0; signing the first intermediate needs at least 1.
     */
    public static boolean verifyIssuedBy(X509Certificate toVerify, X509Certificate signingCert, int minIntermediates) {
        boolean issuerMatches = ObjectUtils.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN());
        boolean verified = false;
        if (issuerMatches) {
            if (signingCert.getBasicConstraints() < minIntermediates)
                return false;
            try {
                // verify throws GeneralSecurityException when the signature doesn't check out
                // under the signer's key, which maps to false.
                toVerify.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return verified;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        return (other instanceof CertPathCleaner && ObjectUtils.areEqual(((CertPathCleaner)other).trustAnchors, this.trustAnchors));
    }

    @Override
    public final int hashCode() {
        return this.trustAnchors.hashCode();
    }

    @Override
    public final List clean(String hostname, List chain) {
        chain.getClass();
        hostname.getClass();
        // Presented certificates still unused; each signer found is removed, so none is placed
        // twice.
        ArrayDeque queue = new ArrayDeque<>((Collection) chain);
        ArrayList result = new ArrayList<>();
        // The first element is taken as the leaf; an empty chain makes removeFirst throw
        // NoSuchElementException.
        Object first = queue.removeFirst();
        first.getClass();
        result.add(first);
        boolean foundTrustedCertificate = false;
        // At most nine extension steps; anything longer ends in the "too long" exception below.
        for (int count = 0; count < 9; count++) {
            Object last = result.get(result.size() - 1);
            last.getClass();
            X509Certificate toVerify = (X509Certificate) last;
            X509Certificate trustedCert = this.trustAnchors.findIssuer(toVerify);
            if (trustedCert == null) {
                // Look for the certificate that signed the last one among the remaining ones
                boolean foundSigner = false;
                Iterator iterator = queue.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    next.getClass();
                    X509Certificate signingCert = (X509Certificate) next;
                    if (verifyIssuedBy(toVerify, signingCert, result.size() - 1)) {
                        iterator.remove();
                        result.add(signingCert);
                        foundSigner = true;
                        break;
                    }
                }
                // With no signer left to find, a path that already reached a trusted certificate
                // is returned as is; otherwise the chain can't be tied to any anchor.
                if (!foundSigner) {
                    if (foundTrustedCertificate) {
                        return result;
                    }
                    throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
                }
            } else {
                // When the leaf itself is the anchor, it isn't added a second time.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // A self-signed anchor ends the path; result.size() - 2 counts the CAs below it,
                // e.g. leaf plus root gives size 2 and requirement 0.
                if (verifyIssuedBy(trustedCert, trustedCert, result.size() - 2)) {
                    return result;
                }
                // An anchor that isn't self-signed stays on the path and the loop looks for its
                // issuer; failing to find one later still returns the path.
                foundTrustedCertificate = true;
            }
        }
        throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + result));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
