// Stand-in for Compose's ProvidableCompositionLocal, a CompositionLocal key that providers can set.
package unnamed;

public class ViewKey extends ContentLocal {
   public ViewKey(kotlin.jvm.functions.Function0 defaultValue) {
      super(defaultValue);
   }
}
