/*
 * Declares BundleKey constants that all use KeySets.DEFAULT. The static block creates keys from
 * numeric ids: untyped ones take the int directly, while typed ones take the id's decimal string
 * and Integer.TYPE or Long.TYPE. Named string keys with a null type follow as field initializers.
 */
package unnamed;

import java.util.HashSet;

/**
 * Keys named after their numeric ids; an M marks a negative id.
 */
public abstract class TokenConstants {
    static{
        // Every key created in this block shares this one set.
        HashSet kset= KeySets.DEFAULT;
        KEY_M488302754=BundleKey.of(-488302754,kset);
        KEY_M1343362267=BundleKey.of(-1343362267,kset);
        // Typed keys use the id as a string, so this key's name is "-1669014096" and its type is
        // int.
        INT_KEY_M1669014096=BundleKey.typed(String.valueOf(-1669014096),kset,Integer.TYPE);
        INT_KEY_M1668771924=BundleKey.typed(String.valueOf(-1668771924),kset,Integer.TYPE);
        KEY_M1666234305=BundleKey.of(-1666234305,kset);
        INT_KEY_M1678578075=BundleKey.typed(String.valueOf(-1678578075),kset,Integer.TYPE);
        KEY_603776871=BundleKey.of(603776871,kset);
        KEY_409137623=BundleKey.of(409137623,kset);
        KEY_M1868508660=BundleKey.of(-1868508660,kset);
        KEY_1537206606=BundleKey.of(1537206606,kset);
        INT_KEY_251007741=BundleKey.typed(String.valueOf(251007741),kset,Integer.TYPE);
        KEY_M412942192=BundleKey.of(-412942192,kset);
        BundleKey.of(-1568199353,kset);
        KEY_M1818273575=BundleKey.of(-1818273575,kset);
        BundleKey.of(-894101758,kset);
        KEY_M238180686=BundleKey.of(-238180686,kset);
        // The only key in the block typed as long.
        LONG_KEY_M2037150052=BundleKey.typed(String.valueOf(-2037150052),kset,Long.TYPE);
        KEY_1133992176=BundleKey.of(1133992176,kset);
    }
    /**
     * These finals are declared after the block that assigns them; static initialization runs in
     * text order, so they are set before the named keys below.
     */
    public static final BundleKey KEY_M488302754;public static final BundleKey KEY_M1343362267;public static final BundleKey INT_KEY_M1669014096;public static final BundleKey INT_KEY_M1668771924;public static final BundleKey KEY_M1666234305;public static final BundleKey INT_KEY_M1678578075;public static final BundleKey KEY_603776871;public static final BundleKey KEY_409137623;public static final BundleKey KEY_M1868508660;public static final BundleKey KEY_1537206606;public static final BundleKey INT_KEY_251007741;public static final BundleKey KEY_M412942192;public static final BundleKey KEY_M1818273575;public static final BundleKey KEY_M238180686;public static final BundleKey LONG_KEY_M2037150052;public static final BundleKey KEY_1133992176;
    // Keys of a request's token bundle, named as SoftpayBridge reads and writes them.
    public static final BundleKey ALIAS = BundleKey.typed("ALIAS", KeySets.DEFAULT, null);
    /**
     * Like ALIAS, each named key passes null as its type, unlike the numeric keys typed with
     * Integer.TYPE or Long.TYPE.
     */
    public static final BundleKey APP_ID = BundleKey.typed("APP_ID", KeySets.DEFAULT, null);
    public static final BundleKey APP_NAME = BundleKey.typed("APP_NAME", KeySets.DEFAULT, null);
    public static final BundleKey ISSUER = BundleKey.typed("ISSUER", KeySets.DEFAULT, null);
    public static final BundleKey LABEL = BundleKey.typed("LABEL", KeySets.DEFAULT, null);
    public static final BundleKey NUMBER = BundleKey.typed("NUMBER", KeySets.DEFAULT, null);
    /**
     * Each key string is a literal equal to the field name, so renaming a field in code leaves the
     * stored key unchanged.
     */
    public static final BundleKey PRIMARY_ID = BundleKey.typed("PRIMARY_ID", KeySets.DEFAULT, null);
    public static final BundleKey SECONDARY_ID = BundleKey.typed("SECONDARY_ID", KeySets.DEFAULT, null);
    public static final BundleKey SUBTITLE = BundleKey.typed("SUBTITLE", KeySets.DEFAULT, null);
    public static final BundleKey TARGET = BundleKey.typed("TARGET", KeySets.DEFAULT, null);
    public static final BundleKey TIMESTAMP = BundleKey.typed("TIMESTAMP", KeySets.DEFAULT, null);
    public static final BundleKey TITLE = BundleKey.typed("TITLE", KeySets.DEFAULT, null);
    public static final BundleKey VERSION_CODE = BundleKey.typed("VERSION_CODE", KeySets.DEFAULT, null);
    public static final BundleKey VERSION_MAJOR = BundleKey.typed("VERSION_MAJOR", KeySets.DEFAULT, null);
    public static final BundleKey VERSION_MINOR = BundleKey.typed("VERSION_MINOR", KeySets.DEFAULT, null);
    /**
     * Named keys are created after every numeric key in the static block.
     */
    public static final BundleKey VERSION_NAME = BundleKey.typed("VERSION_NAME", KeySets.DEFAULT, null);
}
