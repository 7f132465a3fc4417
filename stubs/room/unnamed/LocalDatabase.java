// Stand-in for Room's RoomDatabase: an app database on an open Android SQLite database.
package unnamed;

public class LocalDatabase {
    public final SupportDatabase openDatabase;

    public LocalDatabase(SupportDatabase openDatabase) {
        this.openDatabase = openDatabase;
    }
}
