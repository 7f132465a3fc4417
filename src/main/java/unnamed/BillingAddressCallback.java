/*
 * Function1 adapter over one BillingAddressElement. Kind 0 treats the argument as a String and
 * calls BillingAddressElement.a. Any other kind treats it as an AddressController and calls the
 * static c helper. An argument of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.stripe.android.ui.core.elements.BillingAddressElement;
import com.stripe.android.ui.core.elements.BillingAddressElement$cardBillingAddressElementSectionErrorController$1;
import com.stripe.android.uicore.elements.AddressController;

public final class BillingAddressCallback implements Function1 {

	public final int kind;
	public final BillingAddressElement element;

	public BillingAddressCallback(BillingAddressElement element, int kind) {
		this.kind = kind;
		this.element = element;
	}

	@Override
	public final Object invoke(Object o) {
		int kind = this.kind;
		BillingAddressElement element = this.element;
		switch (kind) {
			case 0:
				return BillingAddressElement.a(element, (String) o);
			default:
				return BillingAddressElement$cardBillingAddressElementSectionErrorController$1.c(element, (AddressController) o);
		}
	}
}
