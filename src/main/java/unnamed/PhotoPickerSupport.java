package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Whether the system photo picker is there: its SDK extension version (0 before API 30).
 */
public final class PhotoPickerSupport {
    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
