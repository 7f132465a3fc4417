// Stand-in for Nimbus JOSE's JWEHeader: the key algorithm and the content-encryption method.
package unnamed;

public final class EncryptionHeader {
    public final JoseAlgorithm algorithm;
    public final ContentEncryption encryptionMethod;

    public EncryptionHeader(JoseAlgorithm algorithm, ContentEncryption encryptionMethod) {
        this.algorithm = algorithm;
        this.encryptionMethod = encryptionMethod;
    }
}
