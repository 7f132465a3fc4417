// Stand-in for the Stripe SDK's ReadyEmbeddedSheetPresentationKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.paymentelement.embedded.sheet;
import kotlin.Unit;
import unnamed.DensityConverter;
import unnamed.MutablePairEntry;
import unnamed.PlacedLayout;

public class ReadyEmbeddedSheetPresentationKt {
    public static Object b(DensityConverter density, MutablePairEntry size, PlacedLayout coordinates) { return Unit.INSTANCE; }
}
