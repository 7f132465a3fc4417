// Stand-in for the Stripe SDK's HtmlKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.text;
import kotlin.Unit;
import unnamed.ComposeScope;

public class HtmlKt {
    public static Object k(EmbeddableImage.Bitmap image, String text, ComposeScope composer, int changed) { return Unit.INSTANCE; }
}
