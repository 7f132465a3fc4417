package unnamed;

import android.os.PersistableBundle;

import java.util.HashSet;

/**
 * Declares typed parameter keys; the static block registers each key in the shared
 * KeyRegistry.KEYS set as it is created.
 */
public abstract class PersistableKeys {
    public static final ParamKey bundleKeyFive;
    public static final ParamKey bundleKeyFour;
    public static final ParamKey bundleKeyOne;
    public static final ParamKey bundleKeySix;
    public static final ParamKey bundleKeyThree;
    public static final ParamKey bundleKeyTwo;
    public static final ParamKey intKeyFour;
    public static final ParamKey intKeyOne;
    public static final ParamKey intKeyThree;
    public static final ParamKey intKeyTwo;
    public static final ParamKey booleanKey;

    static {
        HashSet registered = KeyRegistry.KEYS;
        // The four int keys use the plain key factory, while the others pass the number as a
        // decimal string together with the value class.
        intKeyOne = IntRanges.key(1665674093, registered);
        intKeyTwo = IntRanges.key(-1942461999, registered);
        intKeyThree = IntRanges.key(1079402268, registered);
        intKeyFour = IntRanges.key(675057386, registered);
        // Boolean.TYPE is the primitive boolean class, not Boolean.class.
        booleanKey = IntRanges.typedKey(String.valueOf(1082262347), registered, Boolean.TYPE);
        bundleKeyOne = IntRanges.typedKey(String.valueOf(2122954857), registered, PersistableBundle.class);
        bundleKeyTwo = IntRanges.typedKey(String.valueOf(-1371589429), registered, PersistableBundle.class);
        bundleKeyThree = IntRanges.typedKey(String.valueOf(-1428594688), registered, PersistableBundle.class);
        bundleKeyFour = IntRanges.typedKey(String.valueOf(-149141854), registered, PersistableBundle.class);
        bundleKeyFive = IntRanges.typedKey(String.valueOf(2098079328), registered, PersistableBundle.class);
        bundleKeySix = IntRanges.typedKey(String.valueOf(-1673378656), registered, PersistableBundle.class);
    }
}
