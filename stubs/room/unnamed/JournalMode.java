// Stand-in for Room's RoomDatabase.JournalMode: how the database keeps its journal.
package unnamed;

public enum JournalMode {
    AUTOMATIC
}
