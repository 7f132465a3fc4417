// Stand-in for Play services' DynamiteModule state: whether the V2 loader is used, the loader's module path, the thread's held cursor and request time; it asks the Play services app's module provider for a module's version, and finds no loader binder where that app is not installed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

public final class ModuleLoader {
    public static final String SERVICES_PACKAGE = "com.google.android.gms";
    public static Boolean useV2Loader;
    public static boolean v2Disabled;
    public static String remoteModulePath;
    public static ClassLoader v2ClassLoader;
    public static final ThreadLocal localCursor = new ThreadLocal();
    public static final ThreadLocal requestStartTime = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return 0L;
        }
    };

    /** Takes the V2 loader's class loader. */
    public static synchronized void initLoader(ClassLoader loader) throws ModuleLoadException {
        if (loader == null) {
            throw new ModuleLoadException("Dynamite loader class loader is null");
        }
        v2ClassLoader = loader;
    }

    /** Whether the Play services app, which serves remote modules, is installed. */
    public static boolean canLoadRemote(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A preset loader for the remote module, where one was given; none here. */
    public static ClassLoader getPresetClassLoader() {
        return null;
    }

    /**
     * The module's remote version, from the Play services app's module provider; with requireV2 the
     * path of the V2 loader is kept too.
     */
    public static int queryRemoteVersion(Context context, String name, boolean exists, boolean requireV2) throws ModuleLoadException {
        Uri uri = Uri.parse("content://" + SERVICES_PACKAGE + ".chimera/" + (exists ? "api_force_staging" : "api") + "/" + name
                + "?requestStartTime=" + requestStartTime.get());
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                throw new ModuleLoadException("Failed to connect to dynamite module ContentResolver.");
            }
            int version = cursor.getInt(0);
            if (version > 0) {
                if (requireV2 && cursor.getColumnCount() > 2) {
                    remoteModulePath = cursor.getString(2);
                }
            }
            return version;
        } catch (ModuleLoadException e) {
            throw e;
        } catch (Exception e) {
            throw new ModuleLoadException("V2 version check failed: " + e, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The binder of the Play services app's dynamite loader; none where that app is not installed. */
    public static LoaderBinder getLoader(Context context) {
        return null;
    }
}
