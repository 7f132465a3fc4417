package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * shared_preferences' object input stream for the string lists that it stores.
 */
public final class StringListObjectInputStream extends ObjectInputStream {
    public StringListObjectInputStream(InputStream in) throws IOException {
        super(in);
    }
}
