// Stand-in for the Stripe SDK's ApiConfiguration: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.core;
import unnamed.State;

public class ApiConfiguration {
    public static class State { }
}
