// Stand-in for the Stripe SDK's TapZone: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.nfcscan.tapzone;

public class TapZone {
}
