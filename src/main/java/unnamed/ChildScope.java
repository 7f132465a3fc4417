/*
 * Scope type constructed with a parent Job that it passes to ScopeBase.
 */
package unnamed;

public final class ChildScope extends ScopeBase {
    public ChildScope(Job parent) {
        super(parent);
    }
}
