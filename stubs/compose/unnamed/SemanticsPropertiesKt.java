// Stand-in for Compose's semantics property setters (n: toggleable state,
// f: autofill content type, e: autofill fill action); each sets its key on the receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertiesKt {
   public static void n(SemanticsPropertyReceiver receiver, ToggleableState state) {
      receiver.a("ToggleableState", state);
   }

   public static void f(SemanticsPropertyReceiver receiver, Object contentDataType) {
      receiver.a("ContentDataType", contentDataType);
   }

   public static void e(SemanticsPropertyReceiver receiver, Function1 action) {
      receiver.a("FillableData", action);
   }
}
