// Stand-in for Compose foundation's magnifier modifier element: only its type; its centre, size callback and
// platform factory are not kept, and nothing is drawn here, so no magnifier is shown.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierModifier implements Modifier3 {
   public MagnifierModifier(Function0 sourceCenter, Function1 onSizeChanged, MagnifierFactory factory) {
   }
}
