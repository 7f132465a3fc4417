// Stand-in for androidx.sqlite's SQLiteStatement over an Android SQLite database: values are bound
// by 1-based index, columns are read by 0-based index. A query runs at the first step, and each
// step moves to its next row; any other statement runs once, at its step.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class Statement implements AutoCloseable {
    public final SQLiteDatabase database;
    public final String sql;
    private final ArrayList<Object> values = new ArrayList<>();
    private Cursor cursor;

    public Statement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void bindText(int index, String value) {
        bind(index, value);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    private void bind(int index, Object value) {
        while (values.size() < index) {
            values.add(null);
        }
        values.set(index - 1, value);
    }

    /** Whether there is a row to read. */
    public final boolean step() {
        if (cursor != null) {
            return cursor.moveToNext();
        }
        String verb = sql.trim().toUpperCase(Locale.ROOT);
        if (verb.startsWith("SELECT") || verb.startsWith("PRAGMA") || verb.startsWith("WITH")) {
            // Unlike androidx.sqlite, which binds each value with its own type, a query here
            // passes every bound value to rawQuery as its toString text, so a bound long goes as
            // its decimal digits and a null stays null.
            String[] args = new String[values.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = values.get(i) == null ? null : values.get(i).toString();
            }
            cursor = database.rawQuery(sql, args);
            return cursor.moveToNext();
        }
        try (SQLiteStatement statement = database.compileStatement(sql)) {
            for (int i = 0; i < values.size(); i++) {
                Object value = values.get(i);
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof byte[]) {
                    statement.bindBlob(i + 1, (byte[]) value);
                } else if (value instanceof Long) {
                    statement.bindLong(i + 1, (Long) value);
                } else {
                    statement.bindString(i + 1, value.toString());
                }
            }
            statement.execute();
        }
        return false;
    }

    public final String getText(int column) {
        return cursor.getString(column);
    }

    public final long getLong(int column) {
        return cursor.getLong(column);
    }

    public final boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public final void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
