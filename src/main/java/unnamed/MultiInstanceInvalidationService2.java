/*
 * Binder interface with one onInvalidation call that takes an int and an array of names.
 * DESCRIPTOR is built by replacing each '$' with '.' in the quoted name.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationService2 extends IInterface {
    public static final String DESCRIPTOR = ("androidx$room$IMultiInstanceInvalidationService").replace('$', '.');

    void onInvalidation(int i, String[] names);
}
