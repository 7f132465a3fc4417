/*
 * Function1 bound to a FinancialConnectionsInstitution that hands the institution and each
 * manifest argument to one of two AccountUpdateRequiredViewModel helpers, chosen by the index
 * fixed at construction, and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredViewModel;
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class InstitutionManifestAction implements Function1 {
    public final int index;
    public final FinancialConnectionsInstitution  institution;

    public InstitutionManifestAction(FinancialConnectionsInstitution financialConnectionsInstitution, int i) {
        this.index = i;
        this.institution = financialConnectionsInstitution;
    }

    public final Object invoke(Object obj) {
        // Index 0 calls c and every other index calls b; the argument must be a
        // FinancialConnectionsSessionManifest, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                return AccountUpdateRequiredViewModel.c(this.institution, (FinancialConnectionsSessionManifest) obj);
            default:
                return AccountUpdateRequiredViewModel.b(this.institution, (FinancialConnectionsSessionManifest) obj);
        }
    }
}
