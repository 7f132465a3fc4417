/*
 * Final TaskMapStore subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultValueHolder extends TaskMapStore {
}
