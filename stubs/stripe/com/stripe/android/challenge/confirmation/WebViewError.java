// Stand-in for the Stripe SDK's challenge web view error: only its type, which the files pass on.
package com.stripe.android.challenge.confirmation;

public class WebViewError {
}
