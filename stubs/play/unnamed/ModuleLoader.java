// Stand-in for Play services' DynamiteModule state and loader lookups. No Play services run on this
// machine: when its package is missing, remote modules can't be loaded and the loader is null.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

public final class ModuleLoader {
   public static final String PACKAGE = "com.google.android.gms";
   public static Boolean useV2Loader;
   public static boolean v2Disabled;
   public static String remoteModulePath;
   public static final ThreadLocal localCursor = new ThreadLocal();
   public static final ThreadLocal requestStartTime = new ThreadLocal();
   public static Object loaderV2;

   /** Makes the version 2 loader from the module class loader. */
   public static void initLoader(ClassLoader loader) throws ModuleLoadException {
      try {
         loaderV2 = loader.loadClass("com.google.android.gms.dynamiteloader.DynamiteLoaderV2").getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
         throw new ModuleLoadException("Failed to instantiate dynamite loader", e);
      }
   }

   public static boolean canLoadRemote(Context context) {
      try {
         context.getPackageManager().getPackageInfo(PACKAGE, 0);
         return true;
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
   }

   /** The remote module's version from Play services' module provider, and its code path. */
   public static int queryRemoteVersion(Context context, String name, boolean exists, boolean requestPath) throws ModuleLoadException {
      Uri uri = Uri.parse("content://" + PACKAGE + ".chimera/" + (exists ? "api_force_staging" : "api") + "/" + name
            + (requestPath ? "?requestStartTime=" + requestStartTime.get() : ""));
      try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
         if (cursor == null || !cursor.moveToFirst()) {
            throw new ModuleLoadException("Failed to connect to dynamite module ContentResolver.", null);
         }
         int version = cursor.getInt(0);
         if (version > 0 && requestPath) {
            remoteModulePath = cursor.getString(2);
         }
         return version;
      }
   }

   /** The module loader of Play services' container, or null when Play services are not installed. */
   public static LoaderBinder getLoader(Context context) {
      try {
         Context gms = context.createPackageContext(PACKAGE, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
         Object loader = gms.getClassLoader().loadClass("com.google.android.gms.chimera.container.DynamiteLoaderImpl").getConstructor().newInstance();
         return loader instanceof IBinder ? new LoaderBinder((IBinder) loader) : null;
      } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
         return null;
      }
   }
}
