// Stand-in for the context that Compose hands to its change operations and offset resolvers; it holds nothing here.
package unnamed;

public interface Context3 {
}
