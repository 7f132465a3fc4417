/*
 * Chooses between two stored ints by a boolean, unless mode is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeSelector {

    public final int falseValue;
    public final int mode;
    public final Function1 content;
    public final int trueValue;

    public ModeSelector(int falseValue, int trueValue, int mode, Function1 factory) {
        this.falseValue = falseValue;
        this.trueValue = trueValue;
        this.mode = mode;
        this.content = factory;
    }

    public final int select(boolean condition) {
        // Mode 0 ignores the condition and both stored values and yields 0; with mode 1, trueValue
        // 5 and falseValue 7, select(false) gives 7.
        if (this.mode == 0) {
            return 0;
        } else {
            return condition ? this.trueValue : this.falseValue;
        }
    }
}
