// Stand-in for the Stripe SDK's ShippingMethodAdapter: the row click handler that the files call; with no list on this machine it changes nothing.
package com.stripe.android.view;

import android.view.View;

public class ShippingMethodAdapter {
    public static final class ShippingMethodViewHolder {
    }

    public static void b(ShippingMethodAdapter adapter, ShippingMethodViewHolder holder, View view) {
    }
}
