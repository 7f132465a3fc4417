// Stand-in for WorkManager's NetworkType: the network that a work item needs.
package unnamed;

public enum NetworkType {
    NOT_ROAMING,
    METERED,
    CONNECTED,
    UNMETERED
}
