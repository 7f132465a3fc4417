// Stand-in for the payment provider SDK's card list helpers: whether two card lists hold the same cards, and writing a list's page info.
package unnamed;

import android.os.PersistableBundle;
import java.util.Collection;
import java.util.HashSet;

public final class CardCompare {
    /** Whether both hold the same cards, in any order; null holds none. */
    public static boolean sameElements(Collection first, Collection second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.size() == second.size() && new HashSet(first).equals(new HashSet(second));
    }

    /** Writes the page info under the page keys that the readers read it from; null writes nothing. */
    public static void writePageInfo(RetryConfig info, PersistableBundle bundle) {
        if (info == null) {
            return;
        }
        BundleUtils.put(bundle, ConstantKeys.firstIntKey, info.order);
        BundleUtils.put(bundle, ConstantKeys.secondIntKey, info.attempts);
        BundleUtils.put(bundle, ConstantKeys.thirdIntKey, info.maxAttempts);
        BundleUtils.put(bundle, ConstantKeys.firstBoolKey, info.exhausted);
        BundleUtils.put(bundle, ConstantKeys.secondBoolKey, info.flag);
        BundleUtils.put(bundle, ConstantKeys.thirdBoolKey, info.enabled);
        BundleUtils.put(bundle, ConstantKeys.fourthIntKey, info.strategy);
    }
}
