// Stand-in for the Stripe SDK's StripeEditText: its text-changed listener type.
package com.stripe.android.view;

public class StripeEditText {
    public interface AfterTextChangedListener {
        void onTextChanged(String text);
    }
}
