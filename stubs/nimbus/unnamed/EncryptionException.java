// Stand-in for Nimbus JOSE's JOSEException: a failed JOSE operation.
package unnamed;

public class EncryptionException extends Exception {
    public EncryptionException(String message) {
        super(message);
    }

    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
