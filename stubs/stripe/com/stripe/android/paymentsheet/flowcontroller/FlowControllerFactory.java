// Stand-in for the Stripe SDK's FlowControllerFactory: the lazy part of an activity that it makes; with no sheet on this machine it holds nothing.
package com.stripe.android.paymentsheet.flowcontroller;

import unnamed.HostActivity;

public class FlowControllerFactory {
    public static Object a(HostActivity activity) {
        return null;
    }
}
