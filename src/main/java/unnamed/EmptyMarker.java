/*
 * Marker implementation that carries no state and adds no members.
 */
package unnamed;

public final class EmptyMarker implements Marker {}
