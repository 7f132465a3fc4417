// Stand-in for the default of a Compose local as the files build it; kind 11 is the back-pressed dispatcher owner (none), kind 18 the default text selection colours.
package unnamed;

public final class DefaultsProvider implements kotlin.jvm.functions.Function0 {
   public final int kind;

   public DefaultsProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (kind == 11) {
         // LocalOnBackPressedDispatcherOwner: no owner unless one is provided.
         return null;
      }
      if (kind == 18) {
         return ThemeDefaults.defaultSpanStyle;
      }
      throw new IllegalStateException("CompositionLocal " + kind + " not present");
   }
}
