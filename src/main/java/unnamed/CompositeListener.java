/*
 * Combines FlowSource and ListenerExtension into one interface type with no members of its own.
 */
package unnamed;

public interface CompositeListener extends FlowSource, ListenerExtension {}
