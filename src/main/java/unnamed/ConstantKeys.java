/*
 * Abstract holder of seven typed bundle keys that the rest of the code reads as static fields; it
 * declares nothing else.
 */
package unnamed;

import java.util.HashSet;

public abstract class ConstantKeys {

    public static final BundleKey firstIntKey;
    public static final BundleKey secondIntKey;
    public static final BundleKey thirdIntKey;
    public static final BundleKey firstBoolKey;
    public static final BundleKey secondBoolKey;
    public static final BundleKey thirdBoolKey;
    public static final BundleKey fourthIntKey;

    static {
        // All seven keys are built once at class initialization and share KeySets.DEFAULT. Four
        // are typed int and three boolean.
        HashSet defaultSet = KeySets.DEFAULT;
        // Each key pairs a string identifier with a value class, so two keys with the same
        // identifier but different classes stay distinct; an identifier must not be edited, since
        // the key built from it would no longer be the same.
        firstIntKey = BundleKey.typed("-2140587542", defaultSet, int.class);
        secondIntKey = BundleKey.typed("-1449947743", defaultSet, int.class);
        thirdIntKey = BundleKey.typed("2027525594", defaultSet, int.class);
        firstBoolKey = BundleKey.typed("-1571019401", defaultSet, boolean.class);
        secondBoolKey = BundleKey.typed("1821091486", defaultSet, boolean.class);
        thirdBoolKey = BundleKey.typed("-1080674144", defaultSet, boolean.class);
        fourthIntKey = BundleKey.typed("-1917106757", defaultSet, int.class);
    }
}
