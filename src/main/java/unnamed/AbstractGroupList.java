/*
 * Abstract GroupNode subclass that declares Iterable but adds no members of its own.
 */
package unnamed;

public abstract class AbstractGroupList extends GroupNode implements Iterable {
}
