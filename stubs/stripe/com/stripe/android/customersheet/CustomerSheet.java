// Stand-in for the Stripe SDK's CustomerSheet: its companion's lazy parts of an activity; with no sheet on this machine they hold nothing.
package com.stripe.android.customersheet;

import unnamed.HostActivity;

public class CustomerSheet {
    public static final class Companion {
        public Object b(HostActivity activity) {
            return null;
        }

        public Object d(HostActivity activity) {
            return null;
        }
    }
}
