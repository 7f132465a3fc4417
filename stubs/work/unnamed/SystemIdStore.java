// Stand-in for WorkManager's SystemIdInfoDao: the queries on the SystemIdInfo table, which run on database.
package unnamed;

public final class SystemIdStore {
    public final LocalDatabase database;

    public SystemIdStore(LocalDatabase database) {
        this.database = database;
    }
}
