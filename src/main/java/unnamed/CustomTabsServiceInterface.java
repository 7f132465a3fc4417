/*
 * Binder interface whose DESCRIPTOR is the literal with every '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsServiceInterface extends IInterface {
	String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
