// Stand-in for the sqflite plug-in's shared state: the lock over its open databases, its log level and the last database id.
package unnamed;

public final class DatabaseRegistry {
    public static final Object LOCK = new Object();
    public static int logLevel;
    public static int databaseId;

    /** Level 2 and above log each database step. */
    public static boolean isVerbose(int level) {
        return level >= 2;
    }

    public static void close(DatabaseRegistry registry, OpenDatabase database) {
        database.close();
    }
}
