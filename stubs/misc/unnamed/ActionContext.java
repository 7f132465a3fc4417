// Stand-in for the context that a ContextAction is performed with (library unknown).
package unnamed;

public interface ActionContext {
}
