// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory: makes the helper that opens a database.
package unnamed;

public interface OpenHelperFactory {
}
