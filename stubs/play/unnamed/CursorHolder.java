// Stand-in for Play services' DynamiteModule holder of a thread's module cursor.
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
