// Stand-in for androidx.sqlite's SupportSQLiteDatabase: an open Android SQLite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
