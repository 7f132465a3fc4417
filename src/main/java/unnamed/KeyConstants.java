package unnamed;

import android.os.PersistableBundle;

import java.util.HashSet;

public abstract class KeyConstants {

	/**
	 * The numeric id is passed as a String for the typed key, while plainKey passes its int
	 * directly.
	 */
	public static final ParamKey persistableBundleKey = IntRanges.keyWithType(String.valueOf(552952075), KeyRegistry.registered, PersistableBundle.class);
	public static final ParamKey plainKey = IntRanges.key(-395727446, KeyRegistry.registered);

}
