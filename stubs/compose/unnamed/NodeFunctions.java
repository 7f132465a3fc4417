// Stand-in for Compose's ComposeUiNode setters that inline layouts apply to a new or reused node.
// No layout tree is kept here: the constructor makes a plain node and the setters change nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeFunctions {
   public static final Function0 constructor = Object::new;
   public static final Function2 setMeasurePolicy = NodeFunctions::nothing;
   public static final Function2 setLocalMap = NodeFunctions::nothing;
   public static final Function2 setKeyHash = NodeFunctions::nothing;
   public static final Function2 setModifier = NodeFunctions::nothing;
   public static final kotlin.jvm.functions.Function1 onInit = node -> Unit.INSTANCE;

   private static Object nothing(Object node, Object value) {
      return Unit.INSTANCE;
   }
}
