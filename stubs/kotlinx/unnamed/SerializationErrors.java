// Stand-in for kotlinx.serialization's PluginExceptions: the error for fields missing from a decoded value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerializationErrors {
    /** Fails naming the element indexes whose bit is set in goldenMask but clear in seenMask. */
    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        List<Integer> missing = new ArrayList<>();
        int absent = goldenMask & ~seenMask;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) {
                missing.add(i);
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor.getSerialName() + "', but they were missing");
    }
}
