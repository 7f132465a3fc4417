package unnamed;

public final class CompositeAction implements Action {
    public final Action[] actions;

    public CompositeAction(Action[] actions) {
        this.actions = actions;
    }

    @Override
    public final void perform(ActionContext context) {
        for (Action action : this.actions) {
            action.perform(context);
        }
    }
}
