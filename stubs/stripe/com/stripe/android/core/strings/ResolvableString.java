// Stand-in for the Stripe core's ResolvableString: a text resolved against a context.
package com.stripe.android.core.strings;

public interface ResolvableString {
}
