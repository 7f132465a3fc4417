// Stand-in for the payment provider SDK's mark of an action that runs within a scope (its settings come from the scoped registry).
package unnamed;

public interface ScopedAction {
}
