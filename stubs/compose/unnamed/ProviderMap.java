// Stand-in for Compose's persistent map of composition-local providers; only its type.
package unnamed;

public interface ProviderMap {
}
