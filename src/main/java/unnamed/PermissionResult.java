/*
 * Enumerates three permission outcomes: GRANTED, GRANTED_QUICK and DENIED.
 */
package unnamed;

public enum PermissionResult {
    GRANTED,
    GRANTED_QUICK,
    DENIED
}
