/*
 * Packs a kind, an int of changed flags and up to six captured values into one two-argument
 * function whose invoke(composer, changed) makes one of nine calls. Each constructor either fixes
 * the kind or takes it from its caller, and stores its arguments into the six slots in an order
 * specific to that kind. invoke reads the slots back with casts that match that order, so what a
 * slot holds depends entirely on kind. Most branches hand their result straight back, while two of
 * them rebuild the flags themselves and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.stripe.android.common.nfcscan.tapzone.TapZone;
import com.stripe.android.common.nfcscan.ui.DeviceRotation;
import com.stripe.android.common.nfcscan.ui.NfcCoilLayoutKt;
import com.stripe.android.common.nfcscan.ui.NfcScanningScreenKt;
import com.stripe.android.common.nfcscan.ui.NfcScanningStatus;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.navigation.bottomsheet.SheetContentHostKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;

import kotlin.Unit;

public final class ComposeLambda3 implements Function2 {

    /**
     * Values 0 to 7 each have their own case in invoke. Every other value, including the 8 set by
     * the sign-up constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed on unchanged as the flags argument in most branches. Case 1 transforms it first, and
     * case 6 uses it as an ordinary argument instead.
     */
    public final int changedFlags;
    /**
     * The six slots are untyped. Which type each one holds depends on kind and is checked only by
     * the casts in invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Stores the sign-up state in fifth, function0 in sixth and function1 in fourth. The default
     * branch reads them back in that layout, so the call receives these parameters in this
     * constructor's order.
     */
    public ComposeLambda3(TextFieldController textFieldController, PhoneNumberController phoneNumberController, TextFieldController textFieldController2, SignUpScreenState signUpScreenState, Function0 function0, Function1 function1, int i) {
        this.kind = 8;
        this.first = textFieldController;
        this.second = phoneNumberController;
        this.third = textFieldController2;
        this.fifth = signUpScreenState;
        this.sixth = function0;
        this.fourth = function1;
        this.changedFlags = i;
    }

    /**
     * The slot order is chosen so that case 2 reads first, fourth, fifth, sixth, second and third,
     * which are this constructor's parameters in sequence.
     */
    public ComposeLambda3(LinkAccountPickerState linkAccountPickerState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, int i) {
        this.kind = 2;
        this.first = linkAccountPickerState;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = function0;
        this.second = function02;
        this.third = function13;
        this.changedFlags = i;
    }

    /**
     * Uses the same slot layout as kind 2, except that the last parameter is a Function0 kept in
     * sixth, which is where case 3 casts it.
     */
    public ComposeLambda3(LinkAccount linkAccount, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, int i) {
        this.kind = 3;
        this.first = linkAccount;
        this.fourth = function1;
        this.fifth = function12;
        this.second = function13;
        this.third = function14;
        this.sixth = function0;
        this.changedFlags = i;
    }

    /**
     * Kind 6 keeps the first int in changedFlags, and case 6 passes it as the first argument of
     * ScaffoldKt.c. The last int is not stored.
     */
    public ComposeLambda3(int i, Function2 function2, Function3 function3, tb0 lambda, Function2 function22, WindowInsets value, Function2 function23, int unused) {
        this.kind = 6;
        this.changedFlags = i;
        this.first = function2;
        this.second = function3;
        this.third = lambda;
        this.fourth = function22;
        this.fifth = value;
        this.sixth = function23;
    }

    /**
     * Puts the fourth object in sixth and the two nn1 values in fourth and fifth. This fits
     * branches such as cases 5 and 7, which read sixth before fourth and fifth.
     */
    public ComposeLambda3(Object object, Object object2, Object object3, Object object4, nn1 lambda, nn1 lambda2, int i, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.sixth = object4;
        this.fourth = lambda;
        this.fifth = lambda2;
        this.changedFlags = i;
    }

    /**
     * Stores the values in slot order, which fits cases 0, 1 and 4 because they read first through
     * sixth in sequence. The caller must pass a kind whose casts match the objects.
     */
    public ComposeLambda3(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int i, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
        this.changedFlags = i;
    }

    /**
     * Cases other than 1 and 6 pass the raw composer and changed arguments to the target together
     * with changedFlags. Cases 1 and 6 unbox changed themselves, build new flags and return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return AccountPickerScreenKt.w((Async) first, (AccountPickerState) second, (LazyListState) third, (Function1) fourth, (Function1) fifth, (Function0) sixth, this.changedFlags, (Composer) composer, (Integer) changed);

            case 1: {
                tb0 lambda = (tb0) first;
                ((Integer) changed).intValue();
                // The unboxed value of changed is discarded. The flags passed on are
                // BitMaskUtil.updateChangedFlags of the stored changedFlags with bit 0 or-ed on,
                // so a result of 6 is passed as 7 and an odd result is passed unchanged.
                int changed2 = BitMaskUtil.updateChangedFlags(this.changedFlags) | 1;
                lambda.h(this.second, this.third, fourth, fifth, sixth, (Composer) composer, changed2);
                return Unit.INSTANCE;
            }

            case 2:
                return LinkAccountPickerScreenKt.v((LinkAccountPickerState) first, (Function1) fourth, (Function1) fifth, (Function0) sixth, (Function0) second, (Function1) third, this.changedFlags, (Composer) composer, (Integer) changed);

            case 3:
                return LinkContentKt.e((LinkAccount) first, (Function1) fourth, (Function1) fifth, (Function1) second, (Function1) third, (Function0) sixth, this.changedFlags, (Composer) composer, (Integer) changed);

            case 4:
                return NfcCoilLayoutKt.i((jx) first, (NfcScanningStatus) second, (DeviceRotation) third, (TapZone) fourth, (hq4) fifth, (Function0) sixth, this.changedFlags, (Composer) composer, (Integer) changed);

            case 5:
                return NfcScanningScreenKt.e((NfcScanningStatus) first, (TapZone) second, (DeviceRotation) third, (Function0) sixth, (Function0) fourth, (Function0) fifth, this.changedFlags, (Composer) composer, (Integer) changed);

            case 6: {
                ((Integer) changed).intValue();
                // The flags here come from the fixed constant 24577 through updateChangedFlags,
                // not from any field. The incoming changed value is again unboxed and dropped.
                int changed2 = BitMaskUtil.updateChangedFlags(24577);
                ScaffoldKt.c(this.changedFlags, (Function2) first, (Function3) second, (tb0) third, (Function2) fourth, (WindowInsets) fifth, (Function2) sixth, (Composer) composer, changed2);
                return Unit.INSTANCE;
            }

            case 7:
                return SheetContentHostKt.a((u90) first, (NavBackStackEntry) second, (ModalBottomSheetState) third, (j54) sixth, (Function1) fourth, (Function1) fifth, this.changedFlags, (Composer) composer, (Integer) changed);

            // Reached for kind 8 and for any kind with no case of its own. The casts fit only the
            // kind 8 constructor's slot layout.
            default:
                return SignUpScreenKt.h((TextFieldController) first, (PhoneNumberController) second, (TextFieldController) third, (SignUpScreenState) fifth, (Function0) sixth, (Function1) fourth, this.changedFlags, (Composer) composer, (Integer) changed);
        }
    }
}
