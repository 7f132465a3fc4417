// Stand-in for the Stripe SDK's SignUpScreenState: only its type, which the files pass on.
package com.stripe.android.link.ui.signup;

public class SignUpScreenState {
}
