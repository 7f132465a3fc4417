// Stand-in for Play services' DynamiteModule per-thread holder of the module version cursor.
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
   public Cursor cursor;
}
