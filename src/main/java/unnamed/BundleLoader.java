/*
 * Function0 lambda whose invoke behaviour depends on kind. Kind 0 rebuilds an ErrorInfo from a
 * PersistableBundle stored under the error-info key in the owner's section bundle. Any other kind
 * delegates to owner.load(). Decoding fills defaults for absent entries and builds an optional
 * RetryConfig from a nested bundle. It turns any exception into a null result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.BaseBundle;
import android.os.PersistableBundle;

import java.util.UUID;

public final class BundleLoader extends Lambda implements Function0 {
    public final int kind;
    public final BundleStore owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is discarded; reading the static field only forces KeyRegistry to be
                // initialized, and the call fails if Companion is null.
                KeyRegistry.Companion.getClass();
                BundleKey sectionKey = SectionKeys.section;
                BundleKey bundleKey = StoreKeys.errorInfoKey;
                BaseBundle section = owner.getBundle(sectionKey);
                Object result = null;
                // A missing section or an absent key leaves stored null, so the method falls
                // through to return null.
                Object stored = section == null ? null : section.get(bundleKey.name);
                if (stored != null) {
                    try {
                        // A wrong stored type throws ClassCastException here; the outer catch
                        // turns that into a null result.
                        PersistableBundle persistableBundle = (PersistableBundle) stored;
                        BundleKey sourceKey = ErrorDetailKeys.NAME;
                        String source = (String) BundleUtils.get(persistableBundle, sourceKey);
                        if (source == null) {
                            source = "pos";
                        }
                        Integer kindCode = (Integer) BundleUtils.get(persistableBundle, ErrorDetailKeys.CATEGORY);
                        // An absent category gives a null MessageKind; a present one is mapped
                        // through MapUtils.toKind.
                        MessageKind messageKind = kindCode == null ? null : MapUtils.toKind(kindCode.intValue());
                        String idText = (String) BundleUtils.get(persistableBundle, ErrorDetailKeys.ID);
                        String alias = (String) BundleUtils.get(persistableBundle, ErrorDetailKeys.MESSAGE);
                        // Falls back to the id text, so alias is non-null whenever idText is; the
                        // check below then effectively requires only the ID entry.
                        if (alias == null) {
                            alias = idText;
                        }
                        Long firstLong = (Long) BundleUtils.get(persistableBundle, ErrorDetailKeys.TIMESTAMP);
                        Long secondLong = (Long) BundleUtils.get(persistableBundle, ErrorDetailKeys.DURATION);
                        Integer intEntry = (Integer) BundleUtils.get(persistableBundle, ErrorDetailKeys.STATUS_CODE);
                        String sourceName = (String) BundleUtils.get(persistableBundle, ErrorDetailKeys.SOURCE);
                        // ErrorSource.valueOf throws for an unknown name, and the catch then
                        // returns null for the whole record.
                        ErrorSource errorSource = sourceName == null ? null : ErrorSource.valueOf(sourceName);
                        if (idText != null && alias != null) {
                            // A malformed UUID string throws here and is likewise turned into
                            // null.
                            UUID id = UUID.fromString(idText);
                            PersistableBundle retryBundle = (PersistableBundle) BundleUtils.get(persistableBundle, ErrorDetailKeys.RETRY);
                            RetryConfig retryConfig = null;
                            if (retryBundle != null) {
                                Integer firstEntry = (Integer) BundleUtils.get(retryBundle, ConstantKeys.firstIntKey);
                                // RetryConfig exists only when the first int entry is present;
                                // otherwise retryConfig stays null.
                                if (firstEntry != null) {
                                    int firstValue = firstEntry.intValue();
                                    Integer secondEntry = (Integer) BundleUtils.get(retryBundle, ConstantKeys.secondIntKey);
                                    // Defaults for absent entries are second int 0,
                                    // secondFlagValue false and thirdFlagValue true.
                                    int secondValue = secondEntry == null ? 0 : secondEntry.intValue();
                                    Integer thirdEntry = (Integer) BundleUtils.get(retryBundle, ConstantKeys.thirdIntKey);
                                    boolean thirdFlagValue = true;
                                    Boolean firstFlag = (Boolean) BundleUtils.get(retryBundle, ConstantKeys.firstBoolKey);
                                    Boolean secondFlag = (Boolean) BundleUtils.get(retryBundle, ConstantKeys.secondBoolKey);
                                    boolean secondFlagValue = secondFlag == null ? false : secondFlag.booleanValue();
                                    Boolean thirdFlag = (Boolean) BundleUtils.get(retryBundle, ConstantKeys.thirdBoolKey);
                                    if (thirdFlag != null) {
                                        thirdFlagValue = thirdFlag.booleanValue();
                                    }
                                    int strategy = 0;
                                    // The stored index selects from StringUtils3.enumValues(4); an
                                    // out-of-range index or any other failure leaves strategy at
                                    // 0.
                                    Integer strategyIndex = (Integer) BundleUtils.get(retryBundle, ConstantKeys.fourthIntKey);
                                    if (strategyIndex != null) {
                                        try {
                                            strategy = StringUtils3.enumValues(4)[strategyIndex.intValue()];
                                        } catch (Exception ignored) {
                                        }
                                    }

                                    // Without an explicit first flag, the value is derived. For
                                    // example, second 3 and third 3 give true, second 2 and third
                                    // 3 give false, and an absent third gives false.
                                    retryConfig = new RetryConfig(firstValue, secondValue, thirdEntry, secondFlagValue, firstFlag == null ? (thirdEntry != null && secondValue >= thirdEntry.intValue()) : firstFlag.booleanValue(), strategy, thirdFlagValue);
                                }
                            }
                            return new ErrorInfo(source, messageKind, id, alias, firstLong, intEntry, retryConfig, secondLong, errorSource);
                        }
                        // Reached only when the ID entry is missing.
                        return result;
                    } catch (Exception ignored) {
                    }
                }
                return result;
            default:
                return this.owner.load();
        }
    }

    /**
     * Passes arity 0 to Lambda, matching Function0; kind fixes which invoke branch runs.
     */
    public BundleLoader(BundleStore owner, int kind)
    {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
