// Stand-in for Compose's SubcomposeLayout: nothing is composed or measured here, so the measure policy is not run.
package unnamed;

public final class SlotLayout {
   public static void layout(Modifier3 modifier, kotlin.jvm.functions.Function2 measurePolicy, ComposeScope composer, int changed, int defaults) {
   }
}
