// Stand-in for the scroll state that a viewport's scroll delta is computed for; only its type.
package unnamed;

public interface ScrollState {
}
