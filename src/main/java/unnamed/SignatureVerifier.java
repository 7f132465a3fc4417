/*
 * Contract for checking a signature against a public key holder.
 */
package unnamed;

public interface SignatureVerifier {
    boolean verify(PublicKeyHolder arg1, byte[] sig, VerifyOptions opts) throws EncryptionException;
}
