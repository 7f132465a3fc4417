package unnamed;

/**
 * Implementations report failure by throwing the checked EncryptionFailure.
 */
public interface Encrypter
    extends JweCapabilities {

    /**
     * @param headers the headers
     * @param payload the payload
     * @param aad the additional data
     * @return the encrypted content
     * @throws EncryptionException if encrypt fails
     */
    EncryptedParts encrypt(EncryptionHeader headers,
            byte[] payload, byte[] aad)
        throws EncryptionException;

}
