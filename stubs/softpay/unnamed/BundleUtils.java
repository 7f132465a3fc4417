// Stand-in for the payment provider SDK's bundle helpers: reading and writing a message bundle's values
// under their keys (a BundleKey or a key name; the key's text is the bundle key).
// Also Compose's Rect(offset, size), which the files call under the same name.
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PersistableBundle;

public final class BundleUtils {
    public static Object get(BaseBundle bundle, Object key) {
        return bundle == null ? null : bundle.get(String.valueOf(key));
    }

    public static Object read(BaseBundle bundle, Object key) {
        return get(bundle, key);
    }

    public static Object getOptional(BaseBundle bundle, Object key) {
        return get(bundle, key);
    }

    /** The value, or an IllegalStateException naming the missing key. */
    public static Object getRequired(BaseBundle bundle, Object key, Object context) {
        Object value = get(bundle, key);
        if (value == null) {
            throw new IllegalStateException("Missing required key: " + key);
        }
        return value;
    }

    /** The value if it is of the given type (boxed types match their primitive class), else null. */
    public static Object getTyped(BaseBundle bundle, String name, Class type) {
        Object value = get(bundle, name);
        if (value == null || type == null || type.isInstance(value)) {
            return value;
        }
        if ((type == Integer.TYPE && value instanceof Integer) || (type == Long.TYPE && value instanceof Long)
                || (type == Boolean.TYPE && value instanceof Boolean) || (type == Double.TYPE && value instanceof Double)) {
            return value;
        }
        return null;
    }

    /** The index-th element of a list kept as a bundle of bundles keyed by position. */
    public static PersistableBundle getAt(BaseBundle bundle, int index) {
        return (PersistableBundle) get(bundle, String.valueOf(index));
    }

    /** Puts a value under the key; null removes it. */
    public static void put(BaseBundle bundle, Object key, Object value) {
        String name = String.valueOf(key);
        if (value == null) {
            bundle.remove(name);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(name, (Boolean) value);
        } else if (value instanceof String[]) {
            bundle.putStringArray(name, (String[]) value);
        } else if (value instanceof int[]) {
            bundle.putIntArray(name, (int[]) value);
        } else if (value instanceof long[]) {
            bundle.putLongArray(name, (long[]) value);
        } else if (value instanceof PersistableBundle && bundle instanceof PersistableBundle) {
            ((PersistableBundle) bundle).putPersistableBundle(name, (PersistableBundle) value);
        } else if (bundle instanceof Bundle && value instanceof android.os.Parcelable) {
            ((Bundle) bundle).putParcelable(name, (android.os.Parcelable) value);
        } else if (bundle instanceof Bundle && value instanceof byte[]) {
            ((Bundle) bundle).putByteArray(name, (byte[]) value);
        } else {
            bundle.putString(name, value.toString());
        }
    }

    /** Compose's Rect(offset, size): the offset and the size are packed float pairs. */
    public static nx3 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new nx3(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
