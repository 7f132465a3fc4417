/*
 * Two-argument function whose behavior is fixed by the caseIndex given at construction. Most cases
 * forward both arguments to a static state reducer of a financial-connections view model, or call
 * a method on the first argument. A few read UI state out of the second argument: list positions,
 * a saveable registry, a sheet value. Case 13 writes a navigation controller's full state into a
 * Bundle.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel;
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessState;
import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentViewModel;
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.paymentsheet.verticalmode.NewPaymentMethodVerticalLayoutUIKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Takes no captured state besides caseIndex, so one instance per index is enough.
 */
public final class MultiCaseFunction2 implements Function2 {
    public final int caseIndex;

    public MultiCaseFunction2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any index not listed, including negatives and values above 28, runs the
        // PartnerAuthViewModel.c default.
        switch (this.caseIndex) {
            case 0:
                return IDConsentContentViewModel.b((IDConsentContentState) first, (Async) second);
            case 1:
                return IDConsentContentViewModel.a((IDConsentContentState) first, (Async) second);
            case 2:
                return InstitutionPickerScreenKt.j((FinancialConnectionsInstitution) first, (Boolean) second);
            case 3:
                return InstitutionPickerViewModel.a((InstitutionPickerState) first, (Async) second);
            case 4:
                return InstitutionPickerViewModel.c((InstitutionPickerState) first, (Async) second);
            case 5: {
                // Ignores first; returns a two-element list holding the MutableIntState values of
                // listState.e.p and listState.e.q, in that order.
                Integer[] position = new Integer[2];
                LazyListState listState = (LazyListState) second;
                position[0] = ((MutableIntState) listState.e.p).h();
                position[1] = ((MutableIntState) listState.e.q).h();
                return CollectionsKt.listOf(position);
            }
            case 6: {
                // Empty maps become null, so callers get either a non-empty map or null.
                Map map = ((SaveableStateRegistry) second).c();
                return !map.isEmpty() ? map : null;
            }
            case 7:
                return LinkAccountPickerViewModel.b((LinkAccountPickerState) first, (Async) second);
            case 8:
                return LinkAccountPickerViewModel.a((LinkAccountPickerState) first, (Async) second);
            case 9:
                return ManualEntrySuccessViewModel.a((ManualEntrySuccessState) first, (Async) second);
            case 10:
                return ManualEntryViewModel.e((ManualEntryState) first, (Async) second);
            case 11:
                return ManualEntryViewModel.a((ManualEntryState) first, (Async) second);
            case 12:
                // Reads the same current value of anchoredDraggableState.g that
                // SheetState.isVisible compares with Hidden.
                return (ModalBottomSheetValue) ((SheetState) second).anchoredDraggableState.g.getValue();
            case 13: {
                // Saves the navigation controller's navigator, back stack and deep link state.
                NavController controller = (NavHostController) second;
                // Ignores first. The four parts below (navigators, back queue, back-stack id map,
                // saved back-stack states) and the deep-link flag each go in only when non-empty
                // or true.
                NavControllerImpl state = controller.b;
                LinkedHashMap backStackStates = state.m;
                ArrayDeque backQueue = state.f;
                LinkedHashMap backStackMap = state.l;
                // Created lazily by each part, so a controller with nothing to save returns null,
                // not an empty Bundle.
                Bundle saved = null;
                ArrayList navigatorNames = new ArrayList<>();
                // Filled for every navigator but attached to saved only if at least one navigator
                // returned a non-null state.
                Bundle navigatorState = gb5.v(Arrays.copyOf(new Pair[0], 0));
                // Iterates a copy of state.s.a made by MapsKt.toMap; navigators whose onSaveState
                // returns null are left out of both the names list and the bundle.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(state.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    Bundle savedState = ((Navigator) entry.getValue()).onSaveState();
                    if (savedState != null) {
                        navigatorNames.add(name);
                        navigatorState.putBundle(name, savedState);
                    }
                }
                if (!navigatorNames.isEmpty()) {
                    saved = gb5.v(Arrays.copyOf(new Pair[0], 0));
                    // Stores the list of names inside navigatorState itself, next to the per-name
                    // bundles.
                    SavedStateWriter.x(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    saved.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backQueue.isEmpty()) {
                    if (saved == null) {
                        saved = gb5.v(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    // Each entry becomes a Bundle holding its id, destination id, arguments and
                    // saved state, kept in back-queue order.
                    for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) backQueue) {
                        int destinationId = backStackEntry.destination.getId();
                        String entryId = backStackEntry.t;
                        NavBackStackEntryImpl entryState = backStackEntry.v;
                        Bundle args = entryState.a();
                        Bundle entrySavedState = gb5.v(Arrays.copyOf(new Pair[0], 0));
                        // entryState.h.c writes into the fresh bundle before it is stored under
                        // the saved-state key.
                        entryState.h.c(entrySavedState);
                        Bundle entryBundle = gb5.v(Arrays.copyOf(new Pair[0], 0));
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments become an empty Bundle, so the args key is always
                        // present.
                        if (args == null) {
                            args = gb5.v(Arrays.copyOf(new Pair[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                        backStack.add(entryBundle);
                    }
                    saved.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (saved == null) {
                        saved = gb5.v(Arrays.copyOf(new Pair[0], 0));
                    }
                    // The id array and the id list are filled in the same pass, so index i in both
                    // refers to the same map entry. A null id is stored as "" to keep them
                    // aligned; for example {5→"a", 7→null} gives [5, 7] and ["a", ""].
                    int[] destinationIds = new int[backStackMap.size()];
                    ArrayList ids = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destinationId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        destinationIds[index] = destinationId;
                        if (id == null) {
                            id = "";
                        }
                        ids.add(id);
                        index++;
                    }
                    saved.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    SavedStateWriter.x(saved, "android-support-nav:controller:backStackIds", ids);
                }
                if (!backStackStates.isEmpty()) {
                    if (saved == null) {
                        saved = gb5.v(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each id's entries go under the base key plus ":" plus the id, e.g. id "home"
                    // gives "android-support-nav:controller:backStackStates:home"; the ids
                    // themselves are listed under the base key afterwards.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String id = (String) entry.getKey();
                        AbstractList states = (ArrayDeque) entry.getValue();
                        stateIds.add(id);
                        ArrayList stateBundles = new ArrayList<>();
                        for (m13 storedEntry : (AbstractList<m13>) states) {
                            AndroidPaint stored = storedEntry.a;
                            Bundle stateBundle = gb5.v(Arrays.copyOf(new Pair[0], 0));
                            String storedId = (String) stored.b;
                            stateBundle.putString("nav-entry-state:id", storedId);
                            stateBundle.putInt("nav-entry-state:destination-id", stored.a);
                            // As above, null args become an empty Bundle.
                            Bundle args = (Bundle) stored.c;
                            if (args == null) {
                                args = gb5.v(Arrays.copyOf(new Pair[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            // Unlike args, a null saved state is stored as null and not replaced.
                            Bundle storedState = (Bundle) stored.d;
                            stateBundle.putBundle("nav-entry-state:saved-state", storedState);
                            stateBundles.add(stateBundle);
                        }
                        saved.putParcelableArrayList("android-support-nav:controller:backStackStates:" + id,
                                stateBundles);
                    }
                    SavedStateWriter.x(saved, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, so a bundle without the key stands for
                // false.
                if (controller.e) {
                    if (saved == null) {
                        saved = gb5.v(Arrays.copyOf(new Pair[0], 0));
                    }
                    saved.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                return saved;
            }
            case 14:
                return NetworkingLinkLoginWarmupViewModel.c((NetworkingLinkLoginWarmupState) first, (Async) second);
            case 15:
                return NetworkingLinkLoginWarmupViewModel.a((NetworkingLinkLoginWarmupState) first, (Async) second);
            case 16:
                return NetworkingLinkLoginWarmupViewModel.b((NetworkingLinkLoginWarmupState) first, (Async) second);
            case 17:
                return NetworkingLinkSignupViewModel.g((NetworkingLinkSignupState) first, (Async) second);
            case 18:
                return NetworkingLinkSignupViewModel.c((NetworkingLinkSignupState) first, (Async) second);
            case 19:
                return NetworkingLinkSignupViewModel.b((NetworkingLinkSignupState) first, (Async) second);
            case 20:
                return NetworkingLinkVerificationViewModel.a((NetworkingLinkVerificationState) first, (Async) second);
            case 21:
                return NetworkingLinkVerificationViewModel.b((NetworkingLinkVerificationState) first, (Async) second);
            case 22:
                return NetworkingSaveToLinkVerificationViewModel.a((NetworkingSaveToLinkVerificationState) first, (Async) second);
            case 23:
                return NetworkingSaveToLinkVerificationViewModel.b((NetworkingSaveToLinkVerificationState) first, (Async) second);
            case 24:
                // Cases 25 to 28 call different methods on the same o32 receiver with an Integer
                // argument.
                return NewPaymentMethodVerticalLayoutUIKt.c((String) first, (rb2) second);
            case 25:
                return ((o32) first).U((Integer) second);
            case 26:
                return ((o32) first).v((Integer) second);
            case 27:
                return ((o32) first).q((Integer) second);
            case 28:
                return ((o32) first).c((Integer) second);
            default:
                return PartnerAuthViewModel.c((SharedPartnerAuthState) first, (Async) second);
        }
    }
}
