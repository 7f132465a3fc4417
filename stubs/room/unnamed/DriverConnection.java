// Stand-in for Room's SupportSQLiteConnection: the driver connection over a SupportDatabase.
package unnamed;

public final class DriverConnection implements ConnectionSource {
    public final SupportDatabase supportDatabase;

    public DriverConnection(SupportDatabase supportDatabase) {
        this.supportDatabase = supportDatabase;
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(supportDatabase.database, sql);
    }

    @Override
    public void close() {
        supportDatabase.database.close();
    }
}
