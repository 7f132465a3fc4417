// Stand-in for Compose's semantics property setters, under the short names that the files use (n: toggleable state,
// f: autofill content type, e: autofill fill action); each sets its key on the receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lb4 {
   public static void n(ob4 receiver, ToggleableState state) {
      receiver.a("ToggleableState", state);
   }

   public static void f(ob4 receiver, Object contentDataType) {
      receiver.a("ContentDataType", contentDataType);
   }

   public static void e(ob4 receiver, Function1 action) {
      receiver.a("FillableData", action);
   }
}
