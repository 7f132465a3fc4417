/*
 * Pointer-input handler that ignores every event: invoke returns Unit at once without reading the
 * scope or suspending, and INSTANCE offers one shared copy.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    public EmptyPointerHandler() {
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
