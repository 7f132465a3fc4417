/*
 * Two bundle keys registered against `KeyRegistry.KEYS`, each from a numeric id: one typed for
 * PersistableBundle values, one untyped.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.HashSet;

public abstract class KeyConstants {

	public static final BundleKey persistableBundleKey = BundleKey.typed(String.valueOf(552952075), KeyRegistry.KEYS, PersistableBundle.class);
	public static final BundleKey plainKey = BundleKey.of(-395727446, KeyRegistry.KEYS);

}
