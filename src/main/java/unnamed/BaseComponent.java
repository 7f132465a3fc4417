/*
 * Declares an abstract subclass of AbstractBase that adds no members.
 */
package unnamed;

public abstract class BaseComponent extends AbstractBase {
}
