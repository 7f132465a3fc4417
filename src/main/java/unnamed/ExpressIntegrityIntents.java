/*
 * Holds a prebuilt Intent with the express integrity service bind action, restricted by setPackage
 * to a single app package, for binding to that service.
 */
package unnamed;

import android.content.Intent;

public abstract class ExpressIntegrityIntents {
    public static final Intent bindIntent = new Intent("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE").setPackage("com.android.vending");

}
