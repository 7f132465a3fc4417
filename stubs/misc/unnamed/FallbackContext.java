// Stand-in for the context of a FallbackIssuer (library unknown).
package unnamed;

public interface FallbackContext {
}
