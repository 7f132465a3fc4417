// Stand-in for the Stripe SDK's challenge web view error handler: told of an error of the page.
package com.stripe.android.challenge.confirmation;

public interface WebViewErrorHandler {
    void invoke(WebViewError error);
}
