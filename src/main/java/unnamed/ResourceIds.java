/*
 * Two attribute resource ids, stateReachable then statePassed, held in a fixed array.
 */
package unnamed;

import it.trendservizi.tavolinux.R;

public abstract class ResourceIds {

	public static final int[] resourceIds = {R.attr.stateReachable, R.attr.statePassed};
}
