// Stand-in for Gson's JsonIOException.
package unnamed;

/**
 * Not a JsonParseException, unlike JsonIOException.
 */
public class SerializationFailure extends RuntimeException {
    public SerializationFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
