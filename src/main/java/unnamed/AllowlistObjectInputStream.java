/*
 * Deserializes Java objects but lets only four classes resolve: Arrays$ArrayList, ArrayList,
 * String and String arrays. Any other class name in the stream makes resolveClass throw
 * ClassNotFoundException, which ends the readObject call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Set;

public final class AllowlistObjectInputStream extends ObjectInputStream {
    @Override
    public final Class resolveClass(ObjectStreamClass objectStreamClass) throws IOException, ClassNotFoundException {
        // The allowlist is rebuilt on each call, and names must match the binary class name
        // exactly.
        Set allowed = ArrayUtils.toSet(new String[]{"java.util.Arrays$ArrayList", "java.util.ArrayList", "java.lang.String", "[Ljava.lang.String;"});
        String name = null;
        if (objectStreamClass != null) {
            name = objectStreamClass.getName();
        }
        if (name == null || allowed.contains(name)) {
            return super.resolveClass(objectStreamClass);
        }
        throw new ClassNotFoundException(objectStreamClass.getName());
    }

    public AllowlistObjectInputStream(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
