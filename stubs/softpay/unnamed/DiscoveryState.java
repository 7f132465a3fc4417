// Stand-in for the provider SDK's target discovery state: one packed value (state code in the low half, flags in the high half), null while no discovery ran.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DiscoveryState {
    public static final AtomicReference<Long> packedState = new AtomicReference<>();
}
