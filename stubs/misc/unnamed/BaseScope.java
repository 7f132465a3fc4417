// Stand-in for the scope type that ExtendedScope extends (library unknown).
package unnamed;

public interface BaseScope {
}
