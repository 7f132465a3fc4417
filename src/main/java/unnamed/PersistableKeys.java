/*
 * Creates, once when the class is initialized, eleven BundleKey constants for values kept in a
 * PersistableBundle. Each key is built from an int and handed the shared KeyRegistry.KEYS set.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.HashSet;

public abstract class PersistableKeys {
    public static final BundleKey bundleKeyFive;
    public static final BundleKey bundleKeyFour;
    public static final BundleKey bundleKeyOne;
    public static final BundleKey bundleKeySix;
    public static final BundleKey bundleKeyThree;
    public static final BundleKey bundleKeyTwo;
    public static final BundleKey intKeyFour;
    public static final BundleKey intKeyOne;
    public static final BundleKey intKeyThree;
    public static final BundleKey intKeyTwo;
    public static final BundleKey booleanKey;

    static {
        // Each key below receives this same shared set.
        HashSet registered = KeyRegistry.KEYS;
        // These four are built by BundleKey.of directly from the int.
        intKeyOne = BundleKey.of(1665674093, registered);
        intKeyTwo = BundleKey.of(-1942461999, registered);
        intKeyThree = BundleKey.of(1079402268, registered);
        intKeyFour = BundleKey.of(675057386, registered);
        // The remaining keys pass the int's decimal text as a string, plus the value type:
        // Boolean.TYPE here and PersistableBundle for the six bundle keys.
        booleanKey = BundleKey.typed(String.valueOf(1082262347), registered, Boolean.TYPE);
        bundleKeyOne = BundleKey.typed(String.valueOf(2122954857), registered, PersistableBundle.class);
        bundleKeyTwo = BundleKey.typed(String.valueOf(-1371589429), registered, PersistableBundle.class);
        bundleKeyThree = BundleKey.typed(String.valueOf(-1428594688), registered, PersistableBundle.class);
        bundleKeyFour = BundleKey.typed(String.valueOf(-149141854), registered, PersistableBundle.class);
        bundleKeyFive = BundleKey.typed(String.valueOf(2098079328), registered, PersistableBundle.class);
        bundleKeySix = BundleKey.typed(String.valueOf(-1673378656), registered, PersistableBundle.class);
    }
}
