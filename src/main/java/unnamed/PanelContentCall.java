/*
 * Captures every argument of one PanelContent composable call and replays that call when invoked
 * with a composer and an Integer. Each stored value goes back in the position it came from. The
 * first changed mask gets bit 0 forced on before both masks pass through
 * BitMaskUtil.updateChangedFlags, and $$default is passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PanelContentCall implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final qd4 animationProgress;
    public final Function2 animEasing;
    public final long animMillis;
    public final Function3 animationDelayMillis;
    public final long animationTint;
    public final long animationTranslate;
    public final float animationSizePx;
    public final Function2 animatedContentSize;
    public final ResultHolder state;
    public final Function2 targetValue;
    public final int pagerState;
    public final Modifier3 modifier;
    public final boolean isDragging;
    public final long animatedSize;
    public final long animatedBorderColor;
    public final Function3 animators;

    /**
     * Fields are named differently from the parameters they hold, so colorScheme lands in
     * animationProgress and the five longs land in animMillis through animatedBorderColor; go by
     * position when changing this.
     */
    public PanelContentCall(Modifier3 modifier3, ResultHolder panelState, Function2 callback, Function2 callback2, Function3 ternaryCallback, Function2 callback3, int i, boolean z, qd4 colorScheme, float f, long j, long j2, long j3, long j4, long j5, Function3 ternaryCallback2, int i2, int i3, int i4) {
        this.modifier = modifier3;
        this.state = panelState;
        this.animEasing = callback;
        this.animatedContentSize = callback2;
        this.animationDelayMillis = ternaryCallback;
        this.targetValue = callback3;
        this.pagerState = i;
        this.isDragging = z;
        this.animationProgress = colorScheme;
        this.animationSizePx = f;
        this.animMillis = j;
        this.animationTint = j2;
        this.animationTranslate = j3;
        this.animatedSize = j4;
        this.animatedBorderColor = j5;
        this.animators = ternaryCallback2;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Only the first mask is ORed with 1 before the update, so the replayed call always has
        // bit 0 set in $$changed.
        int changed = BitMaskUtil.updateChangedFlags(this.$$changed | 1);
        int changed1 = BitMaskUtil.updateChangedFlags(this.$$changed1);
        ContentSlotKt.PanelContent(this.modifier, this.state, this.animEasing, this.animatedContentSize, this.animationDelayMillis, this.targetValue, this.pagerState, this.isDragging, this.animationProgress, this.animationSizePx, this.animMillis, this.animationTint, this.animationTranslate, this.animatedSize, this.animatedBorderColor, this.animators, composeScope, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
