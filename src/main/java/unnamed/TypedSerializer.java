/*
 * Marker interface that adds no members beyond CollectionLike.
 */
package unnamed;

public interface TypedSerializer extends CollectionLike {
}
