package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Applies one enabled flag to a bound control and returns a ToggleAction that links the invoked
 * owner to that binding.
 */
public final class EnabledStateAction implements Function1 {
    public final boolean enabled;
    /**
     * Must agree with the runtime type of target: 0 expects a ControlGroup and any other value a
     * ToggleableItem, or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final BoundaryFinder target;

    public EnabledStateAction(BoundaryFinder boundaryFinder, boolean enabled, int i) {
        this.kind = i;
        this.target = boundaryFinder;
        this.enabled = enabled;
    }

    @Override // unnamed.Factory
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean isEnabled = this.enabled;
        BoundaryFinder boundaryFinder = this.target;
        switch (i) {
            case 0:
                // The control's enabled state and the indicator's checked state come from the same
                // flag, so they match after this call; this branch's ToggleAction is tagged 0 and
                // the other branch's 1.
                ControlGroup buttonBinding = (ControlGroup) boundaryFinder;
                ToggleOwner handle = (ToggleOwner) obj;
                ((ToggleControl) buttonBinding.control).setEnabled(isEnabled);
                ((ToggleIndicator) buttonBinding.indicator).setChecked(isEnabled);
                return new ToggleAction(handle, buttonBinding, 0);
            default:
                ToggleableItem controlBinding = (ToggleableItem) boundaryFinder;
                ToggleOwner handle2 = (ToggleOwner) obj;
                controlBinding.setToggled(isEnabled);
                return new ToggleAction(handle2, controlBinding, 1);
        }
    }
}
