// Stand-in for the payment provider SDK's billing periods that the provider app offers, by key.
package unnamed;

import java.util.Map;

public final class PeriodSet {
    public final Map byKey;

    public PeriodSet(Map byKey) {
        this.byKey = byKey;
    }
}
