// Stand-in for Compose's autofill content value, under the short name that the files use: the platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class oc {
   public final AutofillValue value;

   public oc(AutofillValue value) {
      this.value = value;
   }
}
