// Stand-in for WorkManager's WorkNameDao: the queries on the workname table, which run on database.
package unnamed;

public final class WorkNameStore {
    public final LocalDatabase database;

    public WorkNameStore(LocalDatabase database) {
        this.database = database;
    }
}
