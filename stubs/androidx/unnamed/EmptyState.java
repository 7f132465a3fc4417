// Stand-in for AndroidX customview's AbsSavedState.EMPTY_STATE: a saved state with no parent state.
package unnamed;

public final class EmptyState extends AbsSavedState2 {
}
