/*
 * Declares the sets of JWE encryption methods and JWE algorithms an implementation supports.
 */
package unnamed;

import java.util.Set;

public interface JweCapabilities {
    Set supportedEncryptionMethods();
    
    Set supportedJWEAlgorithms();
}
