// Stand-in for Nimbus JOSE's DirectCryptoProvider: holds the shared content-encryption key.
package unnamed;

import java.security.Provider;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.crypto.SecretKey;

public abstract class DirectKeyProvider implements JweCapabilities {
    public static final Set SUPPORTED_ALGORITHMS = Collections.singleton(EncryptionAlgorithm.DIRECT);

    private final SecretKey key;
    private final Set methods = new LinkedHashSet();

    protected DirectKeyProvider(SecretKey key) throws InvalidKeyLengthException {
        // The key's length picks the content-encryption methods it can serve.
        int bits = key.getEncoded().length * 8;
        for (ContentEncryption method : ContentCryptoProvider.METHODS) {
            if (method.keySizeBits == bits) {
                methods.add(method);
            }
        }
        if (methods.isEmpty()) {
            throw new InvalidKeyLengthException("The Content Encryption Key length is " + bits + " bits, no supported method fits");
        }
        this.key = key;
    }

    public SecretKey getKey() {
        return key;
    }

    public Provider getJcaProviderContext() {
        // This stub always gives null, so encrypt falls back to the JDK default provider, while
        // Nimbus JOSE returns a JCA context object.
        return null;
    }

    @Override
    public Set supportedEncryptionMethods() {
        return methods;
    }

    @Override
    public Set supportedJWEAlgorithms() {
        return SUPPORTED_ALGORITHMS;
    }
}
