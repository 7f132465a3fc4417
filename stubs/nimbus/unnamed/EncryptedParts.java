// Stand-in for Nimbus JOSE's JWECryptoParts: the parts of an encrypted JWE.
package unnamed;

public final class EncryptedParts {
    public final EncryptionHeader header;
    public final byte[] encryptedKey;
    public final byte[] iv;
    public final byte[] cipherText;
    public final byte[] authTag;

    public EncryptedParts(EncryptionHeader header, byte[] encryptedKey, byte[] iv, byte[] cipherText, byte[] authTag) {
        this.header = header;
        this.encryptedKey = encryptedKey;
        this.iv = iv;
        this.cipherText = cipherText;
        this.authTag = authTag;
    }
}
