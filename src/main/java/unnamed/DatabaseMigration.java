/*
 * Base for a schema migration from startVersion to endVersion. A subclass overrides one of the
 * migrate methods. The connection form unwraps a DriverConnection to its SupportDatabase and
 * forwards it to the database form, which throws NotImplementedError unless overridden. Any other
 * connection type throws at once.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class DatabaseMigration {
  public final int startVersion;
  public final int endVersion;

  public DatabaseMigration(int startVersion, int endVersion) {
    this.startVersion = startVersion;
    this.endVersion = endVersion;
  }

  public void migrate(SupportDatabase database) {
    throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
  }

  public void migrate(ConnectionSource connection) {
    if (!(connection instanceof DriverConnection)) {
      throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }
    migrate(((DriverConnection) connection).supportDatabase);
  }
}
