/*
 * Captures every argument of a ComposeHelper.render call so it can be replayed as a two-argument
 * function taking a ComposeScope. Each invoke repeats the same render with the stored values and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScheduledAction implements Function2 {
    public final Function3 callback;
    public final Modifier3 modifier;
    public final ModalBottomSheetState sheetState;
    public final boolean enabled;
    public final qd4 colorScheme;
    public final float offset;
    public final long startDelay;
    public final long endDelay;
    public final long interval;
    public final Function2 action;
    public final int index;
    public final int count;

    public ScheduledAction(Function3 callback, Modifier3 modifier, ModalBottomSheetState sheetState, boolean enabled, qd4 colorScheme, float offset, long startDelay, long endDelay, long interval, Function2 function2, int i, int i2) {
        this.callback = callback;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.offset = offset;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.interval = interval;
        this.action = function2;
        this.index = i;
        this.count = i2;
    }

    @Override 
    public final Object invoke(Object p0, Object p1) {
        ComposeScope p0Compose;
        // p0 must be a ComposeScope and p1 an Integer, or the casts throw ClassCastException.
        p0Compose = (ComposeScope) p0;
        ((Integer) p1).intValue();
        // The lowest bit of index is forced on before BitMaskUtil.updateChangedFlags derives the
        // flags passed to render, e.g. index 4 goes in as 5; count is passed unchanged.
        int r = BitMaskUtil.updateChangedFlags(this.index | 1);
        ComposeHelper.render(this.callback, this.modifier, this.sheetState, this.enabled, this.colorScheme, this.offset, this.startDelay, this.endDelay, this.interval, this.action, p0Compose, r, this.count);
        return Unit.INSTANCE;
    }
}
