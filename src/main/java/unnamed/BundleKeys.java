package unnamed;

import android.os.PersistableBundle;

import java.util.Iterator;
import java.util.Set;

public final class BundleKeys implements Iterable, CollectionLike {
    public static final BundleKeys INSTANCE = new BundleKeys();
    /**
     * Keys are named by the decimal string of an int and typed as PersistableBundle.
     */
    public static final BundleKey firstKey = BundleKey.typed(String.valueOf(669121636), null, PersistableBundle.class);
    public static final BundleKey secondKey = BundleKey.typed(String.valueOf(1980891799), null, PersistableBundle.class);
    public static final BundleKey thirdKey = BundleKey.typed(String.valueOf(1681019539), null, PersistableBundle.class);
    public static final BundleKey fourthKey = BundleKey.typed(String.valueOf(-1920013017), null, PersistableBundle.class);
    /** The second key, as the message readers call it. */
    public static final BundleKey keyBeta = secondKey;
    /** The key of the state delta that a message carries back to the client: the third key. */
    public static final BundleKey KEY_DELTA = thirdKey;
    /** The extras' keys of a request from the provider app: its request block and the client it defines. */
    public static final BundleKey keyClientRequestBlock = BundleKey.typed("clientRequestBlock", null, PersistableBundle.class);
    public static final BundleKey keyClientDefinition = BundleKey.typed("clientDefinition", null, PersistableBundle.class);
    public static final int version;
    public static final BundleKey currentKey;
    public static final Set keys;

    static {
        version = 1;
        // currentKey is firstKey, which pairs with version 1. The keys set holds all four.
        currentKey = firstKey;
        keys = ArrayUtils.toSet(new BundleKey[]{currentKey, secondKey, thirdKey, fourthKey});
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public String toString() {
        // Prints only the version number, for example "1".
        return String.valueOf(version);
    }
}
