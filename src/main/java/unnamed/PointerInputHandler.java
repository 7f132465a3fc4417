/*
 * Handles pointer input for a scope by running a gesture coroutine. The coroutine combines an
 * event loop over scope, onPointerEvent and pointerState with a cancel callback built from
 * onCancel.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final ListenerExtension scope;
    public final MutablePairEntry onPointerEvent;
    public final MutableInteractionSource pointerState;
    public final MutablePairEntry onCancel;

    public PointerInputHandler(ListenerExtension scope, MutablePairEntry onPointerEvent, MutableInteractionSource pointerState, MutablePairEntry onCancel) {
        this.scope = scope;
        this.onPointerEvent = onPointerEvent;
        this.pointerState = pointerState;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation continuation) {
        PointerEventLoop block = new PointerEventLoop(scope, onPointerEvent, pointerState, null);
        SwitchCallback cancelCallback = new SwitchCallback(onCancel, 19);
        GestureElement element = GestureDefaults.defaultElement;
        PointerScopeWrapper scopeWrapper = new PointerScopeWrapper(pointerInputScope);
        // The GestureCoroutine gets the raw scope, the event loop, the cancel callback and a
        // wrapper around the same scope.
        Object result = CoroutineUtils.runScoped(new GestureCoroutine(pointerInputScope, block, cancelCallback, scopeWrapper, null), continuation);
        // Any finished result is replaced by Unit, so the caller never sees the coroutine's own
        // return value.
        if (result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            result = Unit.INSTANCE;
        }

        // The suspend marker is returned as is, which means the result will arrive later through
        // the continuation.
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
