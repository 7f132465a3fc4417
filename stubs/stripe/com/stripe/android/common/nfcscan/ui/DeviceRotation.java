// Stand-in for the Stripe SDK's DeviceRotation: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.common.nfcscan.ui;

public class DeviceRotation {
}
