/*
 * Six executor states, ranging from ShutDown through inactive and idle variants to PendingWork.
 */
package unnamed;

public enum ExecutorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
