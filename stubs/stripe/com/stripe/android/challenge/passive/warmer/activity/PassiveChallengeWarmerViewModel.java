// Stand-in for the Stripe SDK's PassiveChallengeWarmerViewModel: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.challenge.passive.warmer.activity;
import unnamed.ViewModelExtras;

public class PassiveChallengeWarmerViewModel {
    public static Object a(ViewModelExtras extras) { return null; }
}
