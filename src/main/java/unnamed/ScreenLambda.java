/*
 * A two-argument Kotlin function that draws one of two screens from arguments captured at
 * construction. The first constructor sets kind 0, which calls OnrampKYCRefreshScreenKt.g; the
 * second sets kind 1, which reaches the default branch and calls WalletScreenKt.D. invoke takes a
 * ComposeScope and a boxed Integer and passes them last to the screen function. The same fields
 * hold different types per kind, so each branch casts them back according to the constructor that
 * filled them.
 */
package unnamed;

import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.link.onramp.ui.OnrampKYCRefreshScreenKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

public final class ScreenLambda implements Function2 {
    /**
     * 0 from the first constructor, 1 from the second; only 0 has its own case, so 1 is handled by
     * default.
     */
    public final int kind;
    public final Object state;
    public final ScreenOwner owner;
    public final Object callback;
    public final Object initialUrl;
    public final Function0 listener;
    public final Object view;
    /**
     * Typed as the base Function because it holds a Function0 for kind 0 and a Function1 for kind
     * 1; action works the same way.
     */
    public final Function label;
    public final Object handler;
    public final Object attributes;
    public final Function action;

    /**
     * For kind 0, the four strings go to callback, view, attributes and initialUrl, the bottom
     * sheet state to handler, and the three Function0 values to listener, label and action.
     */
    public ScreenLambda(LinkAppearance.State state, ScreenOwner screenOwner, StripeBottomSheetState stripeBottomSheetState, Function0 function0, Function0 function02, String str, String str2, String str3, String str4, Function0 function03) {
        this.kind = 0;
        this.state = state;
        this.owner = screenOwner;
        this.handler = stripeBottomSheetState;
        this.listener = function0;
        this.label = function02;
        this.callback = str;
        this.view = str2;
        this.attributes = str3;
        this.initialUrl = str4;
        this.action = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.initialUrl;
        Object obj4 = this.attributes;
        Object obj5 = this.view;
        Object obj6 = this.callback;
        Function functionType = this.action;
        Function functionType2 = this.label;
        Object obj8 = this.handler;
        Object obj9 = this.state;
        switch (i) {
            default:
                WalletUiState walletUiState = (WalletUiState) obj9;
                Function1 factory = (Function1) obj8;
                Function1 factory2 = (Function1) functionType2;
                Function1 factory3 = (Function1) functionType;
                Function1 factory4 = (Function1) obj6;
                Function1 factory5 = (Function1) obj5;
                Function1 factory6 = (Function1) obj4;
                Function1 factory7 = (Function1) obj3;
                // The second argument must be a non-null Integer, since it is unboxed to int
                // before the call.
                int intValue = ((Integer) obj2).intValue();
                ComposeScope composeScope = (ComposeScope) obj;
                // Argument order follows the second constructor's parameters rather than the field
                // order: owner goes fourth and listener ninth.
                return WalletScreenKt.D(walletUiState, factory, factory2, this.owner, factory3, factory4, factory5, factory6, this.listener, factory7, composeScope, intValue);
            case 0:
                LinkAppearance.State state = (LinkAppearance.State) obj9;
                StripeBottomSheetState stripeBottomSheetState = (StripeBottomSheetState) obj8;
                Function0 function0 = (Function0) functionType2;
                String str = (String) obj6;
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                String str4 = (String) obj3;
                Function0 function02 = (Function0) functionType;
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // owner and listener go second and fourth here, matching the first constructor's
                // parameter order, with the four strings in their constructor order.
                return OnrampKYCRefreshScreenKt.g(state, this.owner, stripeBottomSheetState, this.listener, function0, str, str2, str3, str4, function02, composeScope2, intValue2);
        }
    }

    /**
     * For kind 1, the seven Function1 values go to handler, label, action, callback, view,
     * attributes and initialUrl in that order, and the Function0 to listener.
     */
    public ScreenLambda(WalletUiState walletUiState, Function1 factory, Function1 factory2, ScreenOwner screenOwner, Function1 factory3, Function1 factory4, Function1 factory5, Function1 factory6, Function0 function0, Function1 factory7) {
        this.kind = 1;
        this.state = walletUiState;
        this.handler = factory;
        this.label = factory2;
        this.owner = screenOwner;
        this.action = factory3;
        this.callback = factory4;
        this.view = factory5;
        this.attributes = factory6;
        this.listener = function0;
        this.initialUrl = factory7;
    }
}
