/*
 * Runs each wrapped action with the same context, in array order. An empty array does nothing, and
 * an exception stops the remaining actions.
 */
package unnamed;

public final class CompositeAction implements ContextAction {
    public final ContextAction[] actions;

    public CompositeAction(ContextAction[] actions) {
        this.actions = actions;
    }

    @Override
    public final void perform(ActionContext context) {
        for (ContextAction action : this.actions) {
            action.perform(context);
        }
    }
}
