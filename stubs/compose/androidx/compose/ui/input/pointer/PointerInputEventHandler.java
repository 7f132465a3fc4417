// Stand-in for Compose's PointerInputEventHandler: the suspend block run in a pointer input scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
   Object invoke(PointerScope scope, Continuation continuation);
}
