// Stand-in for Compose's static CompositionLocal, a composition local whose value rarely changes.
package unnamed;

public class KeyBase extends ContentLocal {
   public KeyBase(kotlin.jvm.functions.Function0 defaultValue) {
      super(defaultValue);
   }
}
