// Stand-in for the sqflite plug-in's open database: the SQLite database it holds.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class OpenDatabase {
    public SQLiteDatabase sqliteDatabase;

    public void close() {
        if (sqliteDatabase != null) {
            sqliteDatabase.close();
        }
    }
}
