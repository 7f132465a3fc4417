/*
 * Encrypts JWE content directly with the held secret key, accepting only the DIRECT algorithm in
 * the header.
 */
package unnamed;

import javax.crypto.SecretKey;

public class SecretKeyJweEncrypter extends DirectKeyProvider implements Encrypter {
    public SecretKeyJweEncrypter(SecretKey secretKey) throws InvalidKeyLengthException {
        super(secretKey);
    }

    @Override
    public EncryptedParts encrypt(EncryptionHeader header, byte[] clearText, byte[] aad) throws EncryptionException {
        EncryptionAlgorithm alg = (EncryptionAlgorithm) header.algorithm;
        // A null algorithm and any algorithm other than DIRECT both throw EncryptionException, the
        // latter naming the supported algorithms.
        if (alg == null) {
            throw new EncryptionException("The algorithm \"alg\" header parameter must not be null");
        }
        if (alg.equals(EncryptionAlgorithm.DIRECT)) {
            return ContentCryptoProvider.encrypt(header, clearText, aad, getKey(), null, getJcaProviderContext());
        }
        throw new EncryptionException(AlgorithmMessages.unsupported(alg, SUPPORTED_ALGORITHMS));
    }
}
