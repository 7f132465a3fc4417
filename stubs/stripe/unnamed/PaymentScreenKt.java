// Stand-in for the Stripe SDK's screen composable that the files call PaymentScreenKt; with no screen on this machine it changes nothing.
package unnamed;

public final class PaymentScreenKt {
   public static void screen(kotlin.jvm.functions.Function0 onBack, Modifier3 modifier, boolean flag, HeaderContent header, ColorSpec color, ShapeSpec shape, Overlay overlay, Dims dims, kotlin.jvm.functions.Function3 content, ComposeScope composer, int changed, int defaults) {
   }
}
