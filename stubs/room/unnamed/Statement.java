// Stand-in for androidx.sqlite's SQLiteStatement: one SQL statement on an Android SQLite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Statement implements AutoCloseable {
    public final SQLiteDatabase database;
    public final String sql;

    public Statement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    @Override
    public void close() {
    }
}
