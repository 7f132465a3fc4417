/*
 * One Function1 class with thirty branches: the kind fixed at construction picks a branch, and the
 * bound string is passed with the invoke argument to that branch. Most branches forward to a
 * Compose semantics helper or a view-model helper; others set semantics properties directly, run
 * SQLite statements on a connection with the string as the only bound parameter, query a
 * WorkDatabase, or combine strings. Any Throwable, checked ones included, leaves invoke unchanged
 * through a generic rethrow helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.stripe.android.checkout.CheckoutController;
import com.stripe.android.checkout.CheckoutControllerState;
import com.stripe.android.common.nfcscan.security.OsSettingsDeviceProperties;
import com.stripe.android.financialconnections.FinancialConnectionsSheetState;
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabKt;
import com.stripe.android.paymentsheet.utils.TestMetadataKt;
import com.stripe.android.paymentsheet.verticalmode.CurrencySelectorToggleKt;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenIconsKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;
import com.stripe.android.ui.core.elements.CardPillElementKt;
import com.stripe.android.uicore.elements.CheckboxFieldUIKt;
import com.stripe.android.uicore.elements.TextFieldUIKt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;

public final class MultiFunction implements Function1 {
    public final int kind;
    public final String argument;

    public MultiFunction(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override // unnamed.Factory
    public final Object invoke(Object obj) {
        // The catch lets checked exceptions from the helpers leave invoke, whose signature
        // declares none, without being wrapped.
        try {
            boolean z2 = false;
            String arg = argument;
            // Kinds 0 to 28 match their own cases; any other value, negatives included, runs the
            // default workname query.
            switch (kind) {
                case 0:
                    // Semantics branches cast the argument to SemanticsReceiver, so a different
                    // type throws ClassCastException.
                    return CardPillElementKt.e((SemanticsReceiver) obj, arg);
                case 1:
                    return CardPillElementKt.b((SemanticsReceiver) obj, arg);
                case 2:
                    return CheckboxFieldUIKt.f((SemanticsReceiver) obj, arg);
                case 3:
                    // View-model branches pass the bound string first and the cast state second,
                    // the reverse of the semantics branches.
                    return CheckoutController.g(arg, (CheckoutControllerState) obj);
                case 4:
                    return CurrencySelectorToggleKt.h((SemanticsReceiver) obj, arg);
                case 5:
                    ConnectionSource obj1 = (ConnectionSource) obj;
                    obj1.getClass();
                    // Collects the work_spec_id of every dependency row whose prerequisite is the
                    // bound id, in the order the statement yields them; with no match the list is
                    // empty.
                    Statement compile = obj1.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        compile.bindText(1, arg);
                        ArrayList arrayList = new ArrayList();
                        while (compile.step()) {
                            arrayList.add(compile.getText(0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        compile.close();
                    }
                case 6:
                    ConnectionSource obj2 = (ConnectionSource) obj;
                    obj2.getClass();
                    // The query yields 1 when no dependency of this work spec has a prerequisite
                    // whose workspec state differs from 2, and 0 otherwise.
                    Statement compile2 = obj2.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    int i = 0;
                    try {
                        compile2.bindText(1, arg);
                        if (compile2.step()) {
                            i = (int) compile2.getLong(0);
                        }
                        // A nonzero result gives true; with no result row i stays 0 and the answer
                        // is false.
                        if (i != 0) {
                            z2 = true;
                        }
                        return Boolean.valueOf(z2);
                    } finally {
                        compile2.close();
                    }
                case 7:
                    return FinancialConnectionsSheetNativeViewModel.i(arg, (FinancialConnectionsSheetNativeState) obj);
                case 8:
                    return FinancialConnectionsSheetNativeViewModel.c(arg, (FinancialConnectionsSheetNativeState) obj);
                case 9:
                    return FinancialConnectionsSheetNativeViewModel.a(arg, (FinancialConnectionsSheetNativeState) obj);
                case 10:
                    return FinancialConnectionsSheetViewModel.l(arg, (FinancialConnectionsSheetState) obj);
                case 11:
                    SemanticsReceiver semanticProperties = (SemanticsReceiver) obj;
                    // Cases 11 and 12 do the same thing: set the label to the bound string, pass 5
                    // to setKind, and return Unit.
                    SemanticsSetters.setLabel(semanticProperties, arg);
                    SemanticsSetters.setKind(semanticProperties, 5);
                    return Unit.INSTANCE;
                case 12:
                    SemanticsReceiver semanticProperties2 = (SemanticsReceiver) obj;
                    SemanticsSetters.setLabel(semanticProperties2, arg);
                    SemanticsSetters.setKind(semanticProperties2, 5);
                    return Unit.INSTANCE;
                case 13:
                    return LinkButtonKt.n((SemanticsReceiver) obj, arg);
                case 14:
                    return LinkButtonKt.r((SemanticsReceiver) obj, arg);
                case 15:
                    return ManageScreenIconsKt.a((SemanticsReceiver) obj, arg);
                case 16:
                    return NetworkingLinkSignupViewModel.d(arg, (NetworkingLinkSignupState) obj);
                case 17:
                    // Case 17 takes a reflective Method as its argument.
                    return OsSettingsDeviceProperties.c(arg, (Method) obj);
                case 18:
                    return PartnerAuthViewModel.l(arg, (SharedPartnerAuthState) obj);
                case 19:
                    return PaymentMethodRowButtonKt.f((SemanticsReceiver) obj, arg);
                case 20:
                    ConnectionSource obj3 = (ConnectionSource) obj;
                    obj3.getClass();
                    // Returns the long_value of the Preference row keyed by the bound string, or
                    // null when no row matches or the column is SQL NULL.
                    Statement compile3 = obj3.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        compile3.bindText(1, arg);
                        Long l = null;
                        if (compile3.step()) {
                            // isNull is checked first so a NULL column yields null instead of a
                            // value read through getLong.
                            if (!compile3.isNull(0)) {
                                l = Long.valueOf(compile3.getLong(0));
                            }
                        }
                        Long valueOf = l;

                        return valueOf;
                    } finally {
                        compile3.close();
                    }
                case 21:
                    return SavedPaymentMethodTabKt.d((SemanticsReceiver) obj, arg);
                case 22:
                    return SharedPartnerAuthKt.g(arg, (WebView) obj);
                case 23:
                    WorkDatabase db = (WorkDatabase) obj;
                    db.getClass();

                    // Rows are fetched through runQuery on the DAO's database with a
                    // WorkSpecLookup for the bound string, then mapped by WORK_INFO_MAPPER into
                    // the returned list.
                    final Function logEvent = WorkSpecConverters.WORK_INFO_MAPPER;
                    WorkSpecStore dao = db.v();
                    dao.getClass();

                    Object apply = logEvent.apply((List) DbUtils.runQuery(dao.database, true, true, new WorkSpecLookup(arg, dao, 1)));
                    apply.getClass();
                    return (List) apply;
                case 24:
                    String str = (String) obj;
                    str.getClass();
                    // When TextUtils2.isBlank holds, the string itself is returned if it is at
                    // least as long as the bound string, else the bound string; otherwise the
                    // bound string is prefixed, e.g. bound x and argument ab give xab.
                    if (TextUtils2.isBlank(str)) {
                        if (str.length() >= arg.length()) {
                            return str;
                        }
                        return arg;
                    }
                    return arg.concat(str);
                case 25:
                    ConnectionSource obj4 = (ConnectionSource) obj;
                    obj4.getClass();
                    // Deletes every SystemIdInfo row for the bound work spec id; a single step
                    // runs the DELETE, and Unit is returned.
                    Statement compile4 = obj4.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        compile4.bindText(1, arg);
                        compile4.step();
                    } finally {
                        compile4.close();
                    }
                    return Unit.INSTANCE;
                case 26:
                    return TestMetadataKt.b((SemanticsReceiver) obj, arg);
                case 27:
                    SemanticsReceiver semanticProperties3 = (SemanticsReceiver) obj;
                    PropertyDelegate[] delegates = SemanticsSetters.delegates;
                    // Case 27 stores the bound string directly under SemanticsKeys.TEXT_PROPERTY
                    // instead of going through a helper.
                    semanticProperties3.set(SemanticsKeys.TEXT_PROPERTY, arg);
                    return Unit.INSTANCE;
                case 28:
                    return TextFieldUIKt.k((SemanticsReceiver) obj, arg);
                default:
                    ConnectionSource obj5 = (ConnectionSource) obj;
                    obj5.getClass();
                    // Lists the name of every workname row for the bound work spec id, or returns
                    // an empty list when none match.
                    Statement compile5 = obj5.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        compile5.bindText(1, arg);
                        ArrayList arrayList2 = new ArrayList();
                        while (compile5.step()) {
                            arrayList2.add(compile5.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        compile5.close();
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type variable is unchecked, so the original Throwable is thrown as it is;
     * the RuntimeException return type lets callers write throw rethrow(th), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
