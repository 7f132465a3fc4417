// Stand-in for Material's DrawerState: a side panel's current value and the check that confirms a change;
// nothing is drawn, and the value read back is the value set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PanelState {
    public PanelValue value;
    public final Function1 confirmStateChange;

    public PanelState() {
        this(PanelValue.Closed, null);
    }

    public PanelState(PanelValue initialValue, Function1 confirmStateChange) {
        this.value = initialValue;
        this.confirmStateChange = confirmStateChange;
    }
}
