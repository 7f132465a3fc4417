// Stand-in for WorkManager's WorkDatabase: the Room database where WorkManager keeps its work.
package androidx.work.impl;

public abstract class WorkDatabase {
}
