/*
 * Adds pointer input handling to a modifier chain. pointerInput wraps the key and the handler in a
 * PointerInputSpec, passing a null second key and 6 as given, and appends it with then.
 * emptyModifier is a shared event value built from an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {
    public static final PointerEventData emptyModifier = new PointerEventData(EmptyList.INSTANCE, null);

    public static final Modifier3 pointerInput(Modifier3 modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        PointerInputSpec spec = new PointerInputSpec(obj, null, pointerInputEventHandler, 6);
        return modifier.then(spec);
    }
}
