// Stand-in for Compose's ProvidableCompositionLocal as the platform locals use it (context, density, lifecycle owner).
package unnamed;

public class LocalKey extends ContentLocal {
   public LocalKey(kotlin.jvm.functions.Function0 defaultValue) {
      super(defaultValue);
   }
}
