/*
 * Switches a target off, and mode decides what the target is. Mode 0 treats it as a ControlGroup,
 * while any other mode treats it as a ToggleableItem.
 */
package unnamed;

public final class ToggleAction {
    public final int mode;
    public final ToggleTarget target;

    /**
     * The owner argument is not stored.
     */
    public ToggleAction(ToggleOwner owner, ToggleTarget target, int i) {
        this.mode = i;
        this.target = target;
    }

    public final void apply() {
        int i = this.mode;
        ToggleTarget toggleTarget = this.target;
        switch (i) {
            // Disables the control and also unchecks the indicator, so the group is not left
            // showing a checked state for a disabled control.
            case 0:
                ControlGroup group = (ControlGroup) toggleTarget;
                ToggleControl control = (ToggleControl) group.control;
                control.setEnabled(false);
                ToggleIndicator indicator = (ToggleIndicator) group.indicator;
                indicator.setChecked(false);
                return;
            default:
                ((ToggleableItem) toggleTarget).setToggled(false);
                return;
        }
    }
}
