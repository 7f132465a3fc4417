// Stand-in for the Stripe 3DS2 SDK's InformationZoneView: the click handlers that the files call; with no view on this machine they change nothing.
package com.stripe.android.stripe3ds2.views;

import android.view.View;

public class InformationZoneView {
    public static void b(InformationZoneView zoneView, View view) {
    }

    public static void c(InformationZoneView zoneView, View view) {
    }
}
