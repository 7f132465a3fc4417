// Stand-in for the provider that AndroidX's keyed registry maps a class to.
package unnamed;

public interface ProviderFactory {
}
