// Stand-in for Kotlin's collection marker interface.
package unnamed;

public interface CollectionLike {
}
