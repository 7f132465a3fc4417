// Stand-in for Compose's StaticProvidableCompositionLocal, a CompositionLocal key whose value rarely changes.
package unnamed;

public class ValueKey extends ContentLocal {
   public ValueKey(kotlin.jvm.functions.Function0 defaultValue) {
      super(defaultValue);
   }
}
