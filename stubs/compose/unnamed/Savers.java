// Stand-in for Compose UI text's Savers: save(value, saver, scope) and the savers of the text
// types. Nothing is restored on this machine, so each saver keeps its value as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Savers {
   private static final Function2 AS_IS = (scope, value) -> value;

   public static final Function2 stylesSaver = AS_IS;
   public static final Function2 unitSaver = AS_IS;
   public static final Function2 payloadSaver = AS_IS;
   public static final Function2 rangeItemSaver = AS_IS;
   public static final Function2 timestampSaver = AS_IS;
   public static final Function2 offsetSaver = AS_IS;

   /** The saved form of value (null stays null). */
   public static Object save(Object value, Function2 saver, Span scope) {
      return value == null ? null : saver.invoke(scope, value);
   }
}
