/*
 * Declares no members of its own; all behaviour comes from TaskMapStore.
 */
package unnamed;

public final class EmptyExtension extends TaskMapStore {
}
