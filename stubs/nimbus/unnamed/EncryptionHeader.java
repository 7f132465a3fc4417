// Stand-in for Nimbus JOSE's JWEHeader: the key algorithm, the content-encryption method and the
// critical parameters.
package unnamed;

public final class EncryptionHeader {
    public final JoseAlgorithm algorithm;
    public final ContentEncryption encryptionMethod;
    /** The header's critical parameters ("crit"), or null. */
    public java.util.Set<String> params;

    public EncryptionHeader(JoseAlgorithm algorithm, ContentEncryption encryptionMethod) {
        this.algorithm = algorithm;
        this.encryptionMethod = encryptionMethod;
    }
}
