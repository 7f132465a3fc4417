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
        // All seven keys are built once at class initialization and share KeySets.defaultSet. Four
        // are typed int and three boolean.
        HashSet defaultSet = KeySets.defaultSet;
        firstIntKey = IntRanges.newKey("-2140587542", defaultSet, int.class);
        secondIntKey = IntRanges.newKey("-1449947743", defaultSet, int.class);
        thirdIntKey = IntRanges.newKey("2027525594", defaultSet, int.class);
        firstBoolKey = IntRanges.newKey("-1571019401", defaultSet, boolean.class);
        secondBoolKey = IntRanges.newKey("1821091486", defaultSet, boolean.class);
        thirdBoolKey = IntRanges.newKey("-1080674144", defaultSet, boolean.class);
        fourthIntKey = IntRanges.newKey("-1917106757", defaultSet, int.class);
    }
}
