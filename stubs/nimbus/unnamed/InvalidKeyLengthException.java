// Stand-in for Nimbus JOSE's KeyLengthException: a key whose length fits no supported method.
package unnamed;

public final class InvalidKeyLengthException extends EncryptionException {
    public InvalidKeyLengthException(String message) {
        super(message);
    }
}
