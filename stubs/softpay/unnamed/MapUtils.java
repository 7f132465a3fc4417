// Stand-in for the payment provider SDK's map helpers: whether two maps hold the same entries; a message kind as one stored int and back;
// and whether a Compose text field's selection handle is shown.
package unnamed;

import android.os.PersistableBundle;

import java.util.Map;

public final class MapUtils {
    public static boolean sameContent(Map first, Map second) {
        if (first == second) {
            return true;
        }
        return first != null && second != null && first.size() == second.size() && first.entrySet().containsAll(second.entrySet());
    }

    /** The int a message kind is stored as: its id in the high half, its group in the low half. */
    public static int indexOf(MessageKind kind) {
        return (kind.id << 16) | (kind.group & 0xffff);
    }

    /** Writes a page's info under the keys the reader takes it from; the strategy goes as its index (strategies count from 1). */
    public static PersistableBundle toBundle(RetryConfig info, PersistableBundle bundle) {
        if (info == null) {
            return bundle;
        }
        PersistableBundle target = bundle != null ? bundle : new PersistableBundle();
        BundleUtils.put(target, ConstantKeys.firstIntKey, info.order);
        BundleUtils.put(target, ConstantKeys.secondIntKey, info.attempts);
        BundleUtils.put(target, ConstantKeys.thirdIntKey, info.maxAttempts);
        BundleUtils.put(target, ConstantKeys.firstBoolKey, info.exhausted);
        BundleUtils.put(target, ConstantKeys.secondBoolKey, info.flag);
        BundleUtils.put(target, ConstantKeys.thirdBoolKey, info.enabled);
        BundleUtils.put(target, ConstantKeys.fourthIntKey, info.strategy > 0 ? Integer.valueOf(info.strategy - 1) : null);
        return target;
    }

    public static MessageKind toKind(int index) {
        return new MessageKind(index >> 16, index & 0xffff);
    }

    /** Compose's text field: whether a selection handle is within the field's bounds; it is whenever the text is laid out. */
    public static boolean isHandleVisible(FieldSelectionController owner, boolean startHandle) {
        return owner.layout != null && owner.layout.getMapper() != null;
    }
}
