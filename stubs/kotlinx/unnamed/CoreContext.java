// Stand-in for the merged class that the files call CoreContext; here kotlinx.coroutines.sync's Mutex() factory.
package unnamed;

public final class CoreContext {
   /** A new mutex, unlocked. */
   public static SuspendDelegate create() {
      java.util.concurrent.atomic.AtomicBoolean locked = new java.util.concurrent.atomic.AtomicBoolean();
      return new SuspendDelegate() {
         @Override
         public boolean tryLock() {
            return locked.compareAndSet(false, true);
         }

         /** No coroutine runs on this machine, so a held lock is waited for in the caller. */
         @Override
         public Object lock(kotlin.coroutines.Continuation continuation) {
            while (!tryLock()) {
               Thread.yield();
            }
            return kotlin.Unit.INSTANCE;
         }

         @Override
         public void unlock(Object owner) {
            if (!locked.compareAndSet(true, false)) {
               throw new IllegalStateException("This mutex is not locked");
            }
         }
      };
   }

   /** Compose's MinLinesConstrainer.from: the old constrainer while direction and style stay, else a new one. */
   public static LineConstrainer updateConstrainer(LineConstrainer old, UiDirection direction, TextStyle style, DensityConverter density, hj1 resolver) {
      if (old != null && old.direction == direction && old.style == style) {
         return old;
      }
      return new LineConstrainer(direction, style);
   }

   /** AndroidX DocumentFile's query of one string column of a document; null when there is none. */
   public static String queryForString(android.content.Context context, android.net.Uri uri, String column) {
      try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
         return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
      } catch (Exception e) {
         return null;
      }
   }

   /** AndroidX DocumentFile's check that the app may read a document: a read grant, and a document type. */
   public static boolean canRead(android.content.Context context, android.net.Uri uri) {
      if (context.checkCallingOrSelfUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
         return false;
      }
      String type = queryForString(context, uri, "mime_type");
      return type != null && !type.isEmpty();
   }

   /** AndroidX DocumentFile's check that a document exists. */
   public static boolean exists(android.content.Context context, android.net.Uri uri) {
      try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{"document_id"}, null, null, null)) {
         return cursor != null && cursor.getCount() > 0;
      } catch (Exception e) {
         return false;
      }
   }
   /** The provider SDK's output format kinds. */
   public static final ValueType JSON = new ValueType("json");
   public static final ValueType BUNDLE = new ValueType("bundle");
   public static final ValueType CSV = new ValueType("csv");
   public static final ValueType WRAPPED = new ValueType("wrapped");
   public static final ValueType SUMMARY = new ValueType("summary");
   public static final ValueType KEY = new ValueType("key");
   /** The same kinds under the names that other files use: the summary line, the short key line, JSON, CSV, the bundle and the wrapped text. */
   public static final ValueType CURRENCY = SUMMARY, TYPE_NAME = SUMMARY, HANDLER = SUMMARY, plainText = SUMMARY;
   public static final ValueType RATE = KEY, TYPE_COUNT = KEY, STRING = KEY, debugText = KEY;
   public static final ValueType TYPE_LOG = JSON, summaryText = JSON;
   public static final ValueType TYPE_LIST = CSV, indexedText = CSV;
   public static final ValueType TYPE_BUNDLE = BUNDLE, bundle = BUNDLE;
   public static final ValueType TYPE_WRAPPER = WRAPPED, BASE64 = WRAPPED, nestedText = WRAPPED;
   public static final ValueType TEXT = new ValueType("text");
   /** The same kinds as build descriptors name them. */
   public static final ValueType TYPE_STRING = SUMMARY, TYPE_NULL = KEY, TYPE_OBJECT = JSON, TYPE_ARRAY = WRAPPED, defaultConfig = JSON;

   /** WorkManager's Data.toByteArrayInternal: the count, then each key and value, serialised. */
   public static byte[] toByteArray(OutputHolder data) {
      java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
      try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
         out.writeInt(data.values.size());
         for (Object entry : data.values.entrySet()) {
            out.writeUTF((String) ((java.util.Map.Entry) entry).getKey());
            out.writeObject(((java.util.Map.Entry) entry).getValue());
         }
      } catch (java.io.IOException e) {
         throw new IllegalStateException(e);
      }
      return bytes.toByteArray();
   }
}
