// Stand-in for the action type that CompositeAction runs with an ActionContext (library unknown).
package unnamed;

public interface ContextAction {
    void perform(ActionContext context);
}
