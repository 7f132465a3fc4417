/*
 * Reads the vendor API level from the window extensions provider and returns 0 instead when that
 * call throws UnsupportedOperationException, NoClassDefFoundError or NullPointerException. Each
 * failure is logged at debug level under TAG, but only when StateBase.level equals Verbosity.LOG.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class ExtensionVersion {

    public static final String TAG;

    public static int getExtensionVersion() {
		Verbosity achieved_level = StateBase.level;

        Verbosity logLevel = Verbosity.LOG;
        String tag = TAG;
		int result;

        try {
            result = WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (UnsupportedOperationException e) {
            if (achieved_level == logLevel) {
                Log.d(tag, "Stub Extension");
            }
			result = 0;
        } catch (NoClassDefFoundError e) {
            if (achieved_level == logLevel) {
                Log.d(tag, "Embedding extension version not found");
            }
			result = 0;
        } catch (NullPointerException e) {
            if (achieved_level == logLevel) {
                Log.d(tag, "Error with Extension implementation");
            }
			result = 0;
        }

        return result;
    }

    static {
        // TAG comes from the class's TypeRefs entry and is set at class load, before any call can
        // log.
        TAG = TypeRefs.of(ExtensionVersion.class).tag();
    }

}
