/*
 * Adapts a two-argument function call to one of four composable functions chosen by $arity: 0, 1
 * and 2 pick the first three, any other value the last. Each call gets the stored text and flags,
 * the first argument cast to ComposeScope and the second unboxed from Integer, so other argument
 * types fail with ClassCastException and a null second argument with NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.uicore.elements.SectionUIKt;
import com.stripe.android.uicore.elements.SelectorKt;

public final class ComposeLambda implements Function2 {
    public final int $arity;
    public final ResolvableString text;
    public final int flags;

    public ComposeLambda(
            final ResolvableString text,
            final int flags,
            final int arity
    ) {

        this.$arity = arity;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(
            final Object o,
            final Object o2
    ) {

        switch ($arity) {

            case 0:
                return OAuthConsentScreenKt.i(text, flags, (ComposeScope)o, ((Integer)o2).intValue());

            case 1:
                return SectionUIKt.e(text, flags, (ComposeScope)o, ((Integer)o2).intValue());

            case 2:
                return SelectorKt.a(text, flags, (ComposeScope)o, ((Integer)o2).intValue());

            default:
                return WalletScreenKt.Q(text, flags, (ComposeScope)o, ((Integer)o2).intValue());
        }
    }
}
