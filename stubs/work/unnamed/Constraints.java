// Stand-in for WorkManager's Constraints: what must hold before a work item runs.
package unnamed;

public final class Constraints {
    public NetworkType requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
