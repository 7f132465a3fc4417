/*
 * Implements a single Function1 whose behaviour is chosen by an index fixed at construction, so
 * one class can stand in for many small one-argument lambdas. Each call to invoke switches on that
 * index. The branches format a half-open range or a map entry as text, step through navigation
 * destinations and their parent graphs, build matching enter and exit transitions, or forward the
 * argument to screen, navigation and view-model helpers. The caller must pass an argument of the
 * type its branch casts to, or a ClassCastException is thrown. Any index without its own case goes
 * to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;

import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel;
import com.stripe.android.link.ui.paymentmenthod.NativeLinkFormHelperFactory;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.navigation.NavigationHandler;
import com.stripe.android.uicore.navigation.NavigationEffectsKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ArgDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. It is never range-checked, so an unknown value silently
     * reaches the default case.
     */
    public final int index;

    public ArgDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it needs. The argument type is therefore part of the
        // contract for that index.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                HalfOpenRange range = (HalfOpenRange) obj;
                // Builds text of the form "[start, end)", where the closing parenthesis marks the
                // end as exclusive. For example, start 2 and end 5 give "[2, 5)".
                return StringConcat.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                // A byte array passed to String.valueOf would print only its identity, so its
                // elements are joined with ", " instead. Every other value goes through
                // String.valueOf, which prints "null" for a null value.
                String text = value instanceof byte[] ? ArrayUtils.joinToString((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                // Produces one indented line per entry. For example, key name "size" with value 3
                // gives "  size = 3".
                return "  " + ((EntryKey) entry.getKey()).name + " = " + text;
            }
            case 3:
                return NativeLinkFormHelperFactory.c((PaymentSelection) obj);
            case 4:
                return NativeLinkFormHelperFactory.d((String) obj);
            case 5:
                return new DelegateHolder2(CancelOrder.from((UiContentStateFlow) obj));
            case 6:
                return new ContentHolder(CancelOrder.from((UiContentStateFlow) obj));
            case 7: {
                Context context = (Context) obj;
                // Unwraps only one level of wrapping. Any context that is not a ContextWrapper
                // yields null, so applying this repeatedly stops at the innermost context.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 8:
            // Indexes 8 and 9 share this branch.
            case 9: {
                Destination navigationEntry = (Destination) obj;
                UiStateStorage parent = navigationEntry.getParent();
                // Moves up only when the entry is its parent's start destination. For example, a
                // parent with startId 7 is returned for entry id 7, while entry id 8 gives null.
                return parent != null && parent.nodes.startId == navigationEntry.getId() ? navigationEntry.getParent() : null;
            }
            case 10:
                return ((Destination) obj).getId();
            case 11:
                return new EmptyContentState();
            case 12:
                return ((Destination) obj).getParent();
            case 13: {
                Destination navigationEntry = (Destination) obj;
                if (navigationEntry instanceof UiStateStorage) {
                    NodeTable nodes = ((UiStateStorage) navigationEntry).nodes;
                    // Descends from a graph to its start node. Any destination that is not a
                    // UiStateStorage yields null, which ends a downward walk.
                    return nodes.findNode(nodes.startId);
                }
                return null;
            }
            case 14:
                // Uses the same spec arguments as the exit transition in case 15, so entering and
                // leaving stay symmetric.
                return Transitions.enter(StateBase.animationSpec(700, 0, null, 6), 2);
            case 15:
                return Transitions.exit(StateBase.animationSpec(700, 0, null, 6), 2);
            case 16:
                return ((WrapperState) obj).destination;
            case 17:
                return NavigationEffectsKt.a((Boolean) obj);
            case 18:
                return NavigationHandler.b((List) obj);
            case 19:
                return NavigationHandler.a((List) obj);
            case 20:
                return NetworkingLinkLoginWarmupScreenKt.p((ScreenScope) obj);
            case 21:
                return NetworkingLinkLoginWarmupScreenKt.k((ScreenScope) obj);
            case 22:
                return NetworkingLinkLoginWarmupScreenKt.f((ScreenScope) obj);
            case 23:
                return NetworkingLinkSignupScreenKt.l((Throwable) obj);
            case 24:
                return NetworkingLinkSignupScreenKt.g((String) obj);
            case 25:
                return NetworkingLinkSignupScreenKt.f((String) obj);
            case 26:
                return NetworkingLinkSignupScreenKt.i((String) obj);
            case 27:
                return NetworkingLinkSignupScreenKt.d((ScreenScope) obj);
            case 28:
                return NetworkingLinkSignupViewModel.a((NetworkingLinkSignupState) obj);
            // Handles index 29 and every other value not listed above.
            default:
                return NetworkingLinkSignupViewModel.e((NetworkingLinkSignupState) obj);
        }
    }
}
