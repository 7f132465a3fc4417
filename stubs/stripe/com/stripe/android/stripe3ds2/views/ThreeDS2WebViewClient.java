// Stand-in for the Stripe SDK's 3DS2 web view client: only the listener of a submitted challenge form.
package com.stripe.android.stripe3ds2.views;

public class ThreeDS2WebViewClient {
    public interface OnHtmlSubmitListener {
        void onHtmlSubmit(String data);
    }
}
