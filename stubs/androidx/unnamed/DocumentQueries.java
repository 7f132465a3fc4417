// Stand-in for AndroidX DocumentFile's queries of a document through its content provider: one column's
// text, and whether the app may read the document.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

public final class DocumentQueries {
   /** The column's text for the document, or null when the query finds nothing or fails. */
   public static String queryForString(Context context, Uri uri, String column) {
      try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
         if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
            return cursor.getString(0);
         }
      } catch (Exception e) {
         return null;
      }
      return null;
   }

   /** Whether the app holds read permission for the document and the document has a type. */
   public static boolean canRead(Context context, Uri uri) {
      if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
         return false;
      }
      String type = queryForString(context, uri, "mime_type");
      return type != null && !type.isEmpty();
   }
}
