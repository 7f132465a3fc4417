// Stand-in for Room's DBUtil.performBlocking: runs a block on the database's connection, within a
// transaction when asked, and returns what the block returns.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DbUtils {
    public static Object runQuery(LocalDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        DriverConnection connection = new DriverConnection(database.openDatabase);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase sqlite = database.openDatabase.database;
        if (readOnly) {
            sqlite.beginTransactionNonExclusive();
        } else {
            sqlite.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            sqlite.setTransactionSuccessful();
            return result;
        } finally {
            sqlite.endTransaction();
        }
    }
}
