/*
 * Packs up to three objects, an int of flags and a kind number into one two-argument function, so
 * a composable call can be stored and later replayed with a ComposeScope and a changed value.
 * invoke switches on kind, casts the stored objects to the types its branch expects and calls the
 * matching function, so kind must agree with what was stored or a cast fails at call time. Several
 * constructors fix kind themselves and place their arguments into fields in another order, so the
 * fields first, second and third follow slot position rather than argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.stripe.android.financialconnections.exception.AccountNumberRetrievalError;
import com.stripe.android.financialconnections.exception.InstitutionPlannedDowntimeError;
import com.stripe.android.financialconnections.exception.InstitutionUnplannedDowntimeError;
import com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredModalKt;
import com.stripe.android.financialconnections.features.common.ErrorContentKt;
import com.stripe.android.financialconnections.features.common.ModalBottomSheetContentKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.model.DataAccessNotice;
import com.stripe.android.financialconnections.model.LegalDetailsNotice;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton;
import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.wallet.DefaultPaymentUI;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType;
import com.stripe.android.paymentsheet.ui.CardBrandChoice;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import java.util.List;

import kotlin.Unit;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own branch, and any other
     * value, negative or above 28, falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Handed on to the called function. Depending on the branch, it goes as a plain argument or is
     * combined with 1 before BitMaskUtil.updateChangedFlags.
     */
    public final int flags;

    /**
     * General form: each argument lands in the field of the same name, and the two trailing ints
     * are flags and then kind.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always builds kind 8. The fourth int is dropped and the fifth becomes flags, the reverse of
     * the general constructor's order. Java picks this overload whenever the first three arguments
     * are statically a Modifier3, a SheetModel and a Function1.
     */
    public ComposeScreenLambda(Modifier3 modifier3, SheetModel sheetModel, Function1 factory, int ignored, int flags) {
        this.kind = 8;
        this.first = modifier3;
        this.second = sheetModel;
        this.third = factory;
        this.flags = flags;
    }

    /**
     * The second argument goes to field third and the Function0 to field second, matching branches
     * 4, 10, 24 and 25, which read their Function0 from second. This overload is more specific
     * than the general one, so any call whose third argument is statically a Function0 lands here
     * and gets this swap.
     */
    public ComposeScreenLambda(Object first, Object third, Function0 noArgFunction, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = noArgFunction;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always builds kind 16. flags comes from the third parameter, and the fifth int is dropped.
     */
    public ComposeScreenLambda(TextState textState, Object second, int flags, Object third, int ignored) {
        this.kind = 16;
        this.first = textState;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always builds kind 14, storing the Function0 in second and the button type in first, where
     * branch 14 reads them.
     */
    public ComposeScreenLambda(Function0 noArgFunction, FinancialConnectionsButton.Type type, ScreenModel screenModel, int flags) {
        this.kind = 14;
        this.second = noArgFunction;
        this.first = type;
        this.third = screenModel;
        this.flags = flags;
    }

    /**
     * Every branch unboxes changed as an Integer, so a null or non-Integer value throws even in
     * branches that discard the number. Branches that return a call's result pass flags and the
     * unboxed changed value as their last two arguments. The other branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composeScope, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind forwards the stored arguments to a different composable body.
        switch (kind) {
            case 0:
                return AccountUpdateRequiredModalKt.b((NoticeSheetState.NoticeSheetContent.UpdateRequired) first, (Function0) second, (Function0) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 1:
                return AddressElementActivity.m((AddressElementActivity) first, (StripeBottomSheetState) second, (AddressState) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 2:
                ((Integer) changed).intValue();
                // The caller's changed value is dropped and rebuilt from the stored flags with the
                // lowest bit forced on, so flags 6 becomes 7 before
                // BitMaskUtil.updateChangedFlags. Branches 5, 9, 10, 17, 18 and 26 do the same.
                RenderScreen.render((ScreenRenderer) first, (RenderState) second, (ContentBlock) third, (ComposeScope) composeScope, BitMaskUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                return AutocompleteScreenKt.k((AutocompleteState) first, (AddressElementNavigator) second, (String) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 4:
                return BacsMandateButtonKt.b((BacsMandateButtonType) first, (String) third, (Function0) second, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 5:
                ((Integer) changed).intValue();
                ModifierRenderer.render((Modifier3) first, (LayoutConfig) second, (ContentBlock) third, (ComposeScope) composeScope, BitMaskUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                return CardDetailsUIKt.c((CardBrandChoice) first, (List) second, (Function1) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 7:
                ((Integer) changed).intValue();
                ((ContentBlock) first).draw(second, third, (ComposeScope) composeScope, BitMaskUtil.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).intValue();
                // The changed value is built from 1 alone, while the stored flags go in as a
                // separate final argument.
                ModalSheets.showSheet((Modifier3) first, (SheetModel) second, (Function1) third, (ComposeScope) composeScope, BitMaskUtil.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            case 9:
                ((Integer) changed).intValue();
                ModalSheets.hideSheet((SheetModel) first, (Modifier3) second, (ContentBlock) third, (ComposeScope) composeScope, BitMaskUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) changed).intValue();
                // The stored third goes before the Function0 held in second.
                Timeline.render((TimelineState) first, (TimelineItem) third, (Function0) second, (ComposeScope) composeScope, BitMaskUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 11:
                return ErrorContentKt.t((AccountNumberRetrievalError) first, (Function0) second, (Function0) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 12:
                return ErrorContentKt.c((InstitutionPlannedDowntimeError) first, (Function0) second, (Function0) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 13:
                return ErrorContentKt.p((InstitutionUnplannedDowntimeError) first, (Function0) second, (Function0) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 14:
                // Reads second before first, matching the kind-14 constructor, which stored the
                // Function0 in second.
                return GenericScreenKt.i((Function0) second, (FinancialConnectionsButton.Type) first, (ScreenModel) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 15:
                return GenericScreenKt.f((String) first, (ExpandState) second, (Function1) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 16:
                ((Integer) changed).intValue();
                // Reads the fields directly; they hold the same values as the locals. The stored
                // flags go in as a plain argument, and changed is built from 1 alone, as in branch
                // 8.
                TextRenderer.render((TextState) first, this.second, this.flags, this.third, (ComposeScope) composeScope, BitMaskUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                ((Integer) changed).intValue();
                ((ScrollTarget) first).render(second, (ContentBlock) third, (ComposeScope) composeScope, BitMaskUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) changed).intValue();
                FormRenderer.render((FormScope) first, (FormState) second, (Function1) third, (ComposeScope) composeScope, BitMaskUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 19:
                return LinkButtonKt.t((DefaultPaymentUI) first, (PaymentSheet.ButtonThemes.LinkButtonTheme) second, (LinkBrand) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 20:
                return LinkButtonKt.e((String) first, (PaymentSheet.ButtonThemes.LinkButtonTheme) second, (LinkBrand) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 21:
                return LinkButtonKt.d((ButtonState) first, (PaymentSheet.ButtonThemes.LinkButtonTheme) second, (LinkBrand) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 22:
                return LinkContentKt.h((String) first, (LinkScreen.UpdateCard.BillingDetailsUpdateFlow) second, (Function1) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 23:
                return LinkContentKt.j((Function1) first, (Function1) second, (Function1) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 24:
                // Here and in branch 25, third goes before second, because the Function1 sits in
                // third and the Function0 in second.
                return ModalBottomSheetContentKt.g((LegalDetailsNotice) first, (Function1) third, (Function0) second, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 25:
                return ModalBottomSheetContentKt.e((DataAccessNotice) first, (Function1) third, (Function0) second, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 26:
                ((Integer) changed).intValue();
                CertificateCleaner.render((WrapperState) first, (RenderHandler) second, (ContentBlock) third, (ComposeScope) composeScope, BitMaskUtil.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 27:
                return NetworkingLinkLoginWarmupScreenKt.h((NetworkingLinkLoginWarmupState) first, (Function0) second, (Function0) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            case 28:
                return NetworkingLinkVerificationScreenKt.h((Async) first, (NetworkingLinkVerificationState.Payload) second, (Function1) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
            default:
                // Catches 29 and every value outside 0 to 28, so a wrong kind shows up as a cast
                // failure here rather than as an unmatched case.
                return NetworkingSaveToLinkVerificationScreenKt.a((NetworkingSaveToLinkVerificationState) first, (Function0) second, (Function1) third, flags, (ComposeScope) composeScope, ((Integer) changed).intValue());
        }
    }
}
