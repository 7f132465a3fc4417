package unnamed;

public final class ToggleAction {
    public final int mode;
    public final BoundaryFinder target;

    public ToggleAction(ScopeHandle owner, BoundaryFinder target, int i) {
        this.mode = i;
        this.target = target;
    }

    public final void apply() {
        int i = this.mode;
        BoundaryFinder toggleTarget = this.target;
        switch (i) {
            case 0:
                ButtonBinding group = (ButtonBinding) toggleTarget;
                ClickableView control = (ClickableView) group.view;
                control.setEnabled(false);
                EnabledTracker indicator = (EnabledTracker) group.tracker;
                indicator.setChecked(false);
                return;
            default:
                ((ControlBinding) toggleTarget).setToggled(false);
                return;
        }
    }
}
