// Stand-in for Nimbus JOSE's ContentCryptoProvider: content encryption through the JDK (AES-GCM methods).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class ContentCryptoProvider {
    /**
     * Only the three AES-GCM methods are listed in this stub, while Nimbus JOSE's list also holds
     * the AES-CBC with HMAC-SHA2 methods.
     */
    public static final List<ContentEncryption> METHODS =
            Arrays.asList(ContentEncryption.A128GCM, ContentEncryption.A192GCM, ContentEncryption.A256GCM);

    public static EncryptedParts encrypt(EncryptionHeader header, byte[] clearText, byte[] aad, SecretKey cek,
            byte[] encryptedKey, Provider provider) throws EncryptionException {
        if (!METHODS.contains(header.encryptionMethod)) {
            throw new EncryptionException("Unsupported encryption method " + header.encryptionMethod + ", must be " + METHODS);
        }
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        try {
            Cipher cipher = provider != null ? Cipher.getInstance("AES/GCM/NoPadding", provider) : Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, cek, new GCMParameterSpec(128, iv));
            if (aad != null) {
                cipher.updateAAD(aad);
            }
            // The header's zip parameter is ignored here, while Nimbus JOSE compresses the clear
            // text first.
            byte[] out = cipher.doFinal(clearText);
            // The JDK appends the 16-byte tag to the cipher text; JWE keeps them apart.
            int split = out.length - 16;
            return new EncryptedParts(header, encryptedKey, iv, Arrays.copyOf(out, split), Arrays.copyOfRange(out, split, out.length));
        } catch (GeneralSecurityException e) {
            throw new EncryptionException(e.getMessage(), e);
        }
    }
}
