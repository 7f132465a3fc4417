// Stand-in for the Stripe SDK's SheetContentHostKt: only the members that the files call; with no screen on this machine they change nothing.
package com.stripe.android.financialconnections.navigation.bottomsheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.NavBackStackEntry;
import unnamed.ModalBottomSheetState;
import unnamed.j54;
import unnamed.Composer;
import unnamed.u90;

public class SheetContentHostKt {
    public static Object a(u90 a0, NavBackStackEntry a1, ModalBottomSheetState a2, j54 a3, Function1 a4, Function1 a5, int a6, Composer a7, Integer a8) { return Unit.INSTANCE; }
}
