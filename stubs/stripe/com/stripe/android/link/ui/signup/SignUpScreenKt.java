// Stand-in for the Stripe SDK's SignUpScreenKt: the composable that the files call; with no screen on this machine it changes nothing.
package com.stripe.android.link.ui.signup;
import kotlin.jvm.functions.Function0;
import unnamed.Composer;

import unnamed.ComposeScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class SignUpScreenKt {
    public static Object w(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
            return Unit.INSTANCE;
        }

    public static Object m(String a0, Function1 a1, int a2, ComposeScope a3, int a4) {
        return Unit.INSTANCE;
    }
    public static Object h(com.stripe.android.uicore.elements.TextFieldController a0, com.stripe.android.uicore.elements.PhoneNumberController a1, com.stripe.android.uicore.elements.TextFieldController a2, SignUpScreenState a3, Function0 a4, Function1 a5, int a6, Composer a7, Integer a8) { return Unit.INSTANCE; }
    public static Object s() { return null; }
    public static Object d() { return null; }
}
