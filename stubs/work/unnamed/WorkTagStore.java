// Stand-in for WorkManager's WorkTagDao: the queries on the worktag table, which run on database.
package unnamed;

public final class WorkTagStore {
    public final LocalDatabase database;

    public WorkTagStore(LocalDatabase database) {
        this.database = database;
    }
}
