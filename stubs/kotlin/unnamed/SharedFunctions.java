// Stand-in for the merged helper class that the files call SharedFunctions: Kotlin's Intrinsics.areEqual, and a Stripe screen composable that draws nothing here.
package unnamed;

public final class SharedFunctions {
   public static boolean areEqual(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }

   /** The screen's content composable; with no screen on this machine it changes nothing. */
   public static void render(Modifier3 modifier, ContentState state, Dims dims, InsetsSpec insets, Object verticalBias, AlignmentSpec alignment, boolean flag, ShadowSpec shadow, kotlin.jvm.functions.Function1 factory, ComposeScope composer, int changed, int defaults) {
   }
}
