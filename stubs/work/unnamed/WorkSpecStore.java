// Stand-in for WorkManager's WorkSpecDao: the queries on the workspec table, which run on database.
package unnamed;

public final class WorkSpecStore {
    public final LocalDatabase database;

    public WorkSpecStore(LocalDatabase database) {
        this.database = database;
    }
}
