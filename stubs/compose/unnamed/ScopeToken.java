// Stand-in for Compose's recompose scope kept while providers are swapped; only its type.
package unnamed;

public interface ScopeToken {
}
