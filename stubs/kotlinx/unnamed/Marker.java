// Stand-in for the type of kotlinx.coroutines.internal.Symbol: objects that mark a state and are compared by identity.
package unnamed;

public interface Marker {
}
