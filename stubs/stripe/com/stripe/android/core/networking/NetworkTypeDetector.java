// Stand-in for the Stripe SDK's NetworkTypeDetector: the device's network type; none is reported here.
package com.stripe.android.core.networking;

public class NetworkTypeDetector {
    public String invoke() {
        return null;
    }
}
