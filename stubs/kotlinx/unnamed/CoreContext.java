// Stand-in for the merged class that the files call CoreContext; here kotlinx.coroutines.sync's Mutex() factory.
package unnamed;

public final class CoreContext {
   /** A new mutex, unlocked. */
   public static SuspendDelegate create() {
      return new SuspendDelegate() {
      };
   }

   /** Compose's MinLinesConstrainer.from: the old constrainer while direction and style stay, else a new one. */
   public static LineConstrainer updateConstrainer(LineConstrainer old, UiDirection direction, j45 style, DensityConverter density, hj1 resolver) {
      if (old != null && old.direction == direction && old.style == style) {
         return old;
      }
      return new LineConstrainer(direction, style);
   }

   /** The provider SDK's output format kinds. */
   public static final ValueType JSON = new ValueType("json");
   public static final ValueType BUNDLE = new ValueType("bundle");
   public static final ValueType CSV = new ValueType("csv");
   public static final ValueType CURRENCY = new ValueType("currency");
   public static final ValueType RATE = new ValueType("rate");
   public static final ValueType WRAPPED = new ValueType("wrapped");
   public static final ValueType SUMMARY = new ValueType("summary");
   public static final ValueType KEY = new ValueType("key");
}
