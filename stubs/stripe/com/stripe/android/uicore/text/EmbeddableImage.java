// Stand-in for the Stripe SDK's EmbeddableImage: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.uicore.text;

public class EmbeddableImage {
    public static class Bitmap { }
}
