/*
 * Holds a modal bottom sheet's AnchorAnimationState and moves it between ModalBottomSheetValue
 * anchors. show picks its target from the current value and the anchors present, and hide always
 * targets Hidden. Both go through the static animateTo, which passes the coroutine-suspended
 * marker back up when the animation suspends and otherwise returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

import kotlin.Unit;

public final class SheetState {
    public final boolean skipHalfExpanded;
    public final AnchorAnimationState anchoredDraggableState;

    public SheetState(ModalBottomSheetValue initialValue,
                      DensityConverter animationValue,
                      Function1 confirmValueChange,
                      SpecHolder animationSpec,
                      boolean skipHalfExpanded) {
        this.skipHalfExpanded = skipHalfExpanded;
        // Wraps animationValue in two separate helpers (yz1 and mg2) handed to the animation
        // state, along with the spec and the confirm callback.
        anchoredDraggableState = new AnchorAnimationState(
                initialValue,
                new yz1(12, animationValue),
                new mg2(7, animationValue),
                animationSpec,
                confirmValueChange
        );
        // Checked after the animation state is built; starting at HalfExpanded while
        // skipHalfExpanded is true is rejected.
        if (skipHalfExpanded && initialValue == ModalBottomSheetValue.HalfExpanded) {
            l1.g("The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true.");
            throw null;
        }
    }

    public static Object animateTo(SheetState sheetState, ModalBottomSheetValue target, ContinuationBase continuation) {
        // Uses the current value of velocityState.valueState as the float passed to the animation.
        float anchorOffset = sheetState.anchoredDraggableState.velocityState.valueState.value;
        Object result = AnchoredDraggableKt.n(sheetState.anchoredDraggableState, target, anchorOffset, continuation);
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object hide(ContinuationBase continuation) {
        Object result = animateTo(this, ModalBottomSheetValue.Hidden, continuation);
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Whether the sheet is visible.
     */
    public final boolean isVisible() {
        // Any value other than Hidden, including HalfExpanded, counts as visible.
        return anchoredDraggableState.g.getValue() != ModalBottomSheetValue.Hidden;
    }

    /**
     * Animates the sheet to its expanded or half-expanded state and suspends until the animation ends.
     */
    public final Object show(ContinuationBase continuation) {
        AnchorAnimationState state = anchoredDraggableState;
        Map anchors = state.getSpec().anchors;
        boolean hasExpanded = anchors.containsKey(ModalBottomSheetValue.Expanded);
        ModalBottomSheetValue target;
        // Case 1 of the hx2 mapping goes to HalfExpanded when that anchor exists and to Expanded
        // otherwise, even if Expanded is not anchored. Every other current value goes to Expanded
        // when that anchor exists, and to Hidden when it does not.
        switch (hx2.$SwitchMap$unnamed$ModalBottomSheetValue[((ModalBottomSheetValue) state.g.getValue()).ordinal()]) {
            case 1:
                target = state.getSpec().anchors.containsKey(ModalBottomSheetValue.HalfExpanded)
                        ? ModalBottomSheetValue.HalfExpanded
                        : ModalBottomSheetValue.Expanded;
                break;
            default:
                target = hasExpanded ? ModalBottomSheetValue.Expanded : ModalBottomSheetValue.Hidden;
                break;
        }
        Object result = animateTo(this, target, continuation);
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
