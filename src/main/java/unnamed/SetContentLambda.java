/*
 * Deferred call that captures every argument of EmptyValue.apply and replays the call when invoked
 * with a ComposeScope. Constructor arguments are stored by position and passed back to apply in
 * the same order. The first flag word gets bit 0 set and both the first and second words go
 * through BitMaskUtil.updateChangedFlags. The third flag word is passed unchanged. The result is
 * always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetContentLambda implements Function2 {
    public final Function2 content;
    public final ColorSpec colors;
    public final boolean enabled;
    public final int flagsA;
    public final boolean focusable;
    public final Modifier4 indication;
    public final qd4 interaction;
    public final Function2 onClick;
    public final Function2 onDoubleClick;
    public final Function2 onLongClick;
    public final SemanticsSpec semantics;
    public final ShapeSpec shape;
    public final String tag;
    /**
     * Receiver of the replayed apply call.
     */
    public final EmptyValue host;
    public final int flagsB;
    public final int flagsC;

    /**
     * Field declaration order differs from parameter order. For example, function23 is stored as
     * onLongClick and function24 as onDoubleClick, and apply receives them in that parameter
     * order.
     */
    public SetContentLambda(EmptyValue emptyValue,
                            String str,
                            Function2 function2,
                            boolean z,
                            boolean z2,
                            ShapeSpec shape,
                            ColorSpec colorSpec,
                            Function2 function22,
                            Function2 function23,
                            Function2 function24,
                            qd4 namedColorCodes,
                            Modifier4 modifier4,
                            SemanticsSpec semanticsSpec,
                            int i,
                            int i2,
                            int i3) {
        this.host = emptyValue;
        this.tag = str;
        this.content = function2;
        this.enabled = z;
        this.focusable = z2;
        this.shape = shape;
        this.colors = colorSpec;
        this.onClick = function22;
        this.onLongClick = function23;
        this.onDoubleClick = function24;
        this.interaction = namedColorCodes;
        this.indication = modifier4;
        this.semantics = semanticsSpec;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        int i;
        // obj must be a ComposeScope. obj2 must be a non-null Integer, as it is cast and unboxed.
        ComposeScope scope =
                (ComposeScope) obj;
        ((Integer) obj2).intValue();

        EmptyValue emptyValue = this.host;

        String str = this.tag;
        Function2 function2 = this.content;
        boolean z = this.enabled;
        boolean z2 = this.focusable;
        ShapeSpec shape = this.shape;
        ColorSpec colorSpec = this.colors;
        Function2 function22 = this.onClick;
        Function2 function23 = this.onLongClick;
        Function2 function24 = this.onDoubleClick;
        qd4 interactionColorScheme = this.interaction;
        Modifier4 modifier4 = this.indication;
        SemanticsSpec semanticsConfiguration = this.semantics;
        // Bit 0 is forced on before conversion. For example, flagsA 6 becomes 7.
        int i2 = this.flagsA | 1;

        i = BitMaskUtil.updateChangedFlags(i2);
        // flagsB is converted without setting bit 0, and flagsC goes through untouched.
        int mask = BitMaskUtil.updateChangedFlags(this.flagsB);
        // Every call repeats apply with the same captured arguments. Only the scope comes from the
        // caller.
        emptyValue.apply(
                str, function2,
                z, z2,
                shape, colorSpec,
                function22, function23,
                function24, interactionColorScheme,
                modifier4, semanticsConfiguration,
                scope, i,
                mask, this.flagsC);
        return Unit.INSTANCE;
    }
}
