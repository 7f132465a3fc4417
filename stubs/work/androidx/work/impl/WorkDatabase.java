// Stand-in for WorkManager's WorkDatabase: the Room database where WorkManager keeps its work.
package androidx.work.impl;

import unnamed.LocalDatabase;
import unnamed.SupportDatabase;
import unnamed.WorkSpecStore;

public class WorkDatabase extends LocalDatabase {
    public WorkDatabase(SupportDatabase openDatabase) {
        super(openDatabase);
    }

    /** The work spec DAO. */
    public final WorkSpecStore v() {
        return new WorkSpecStore(this);
    }
}
