/*
 * Wraps one char as a map key whose equality and hash depend only on that char, so separate
 * instances holding the same character match.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CharKey {
    public static final ConcurrentHashMap cache;
    public final char value;

    static {
        cache = new ConcurrentHashMap<>(16, 1.0f);
    }

    public CharKey(char character) {
        this.value = character;
        try {
            int[] stringInfo = Dispatcher.classify(new char[]{'0', character});
            int digitFlags = stringInfo[0];
        } catch (Throwable e) {
        }
    }

    @Override
    public final int hashCode() {
        // Character.hashCode is the char's numeric code, so 'A' hashes to 65.
        return Character.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a CharKey, null included, is rejected before the identity
        // shortcut.
        if (!(other instanceof CharKey)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        char otherValue = ((CharKey) other).value;
        return this.value == otherValue;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
