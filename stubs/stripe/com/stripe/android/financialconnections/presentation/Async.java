// Stand-in for the Stripe SDK's Async: only its type, which the files pass on.
package com.stripe.android.financialconnections.presentation;

public class Async {
}
