// Stand-in for Kotlin's mutable-set marker interface.
package unnamed;

public interface SetLike {
}
