// Stand-in for the payment provider SDK's terminal as the provider app describes it: its id and country, and once it is
// set up for a partner (the fields that the payment glue's mismatch message names: terminal.partnerId, terminal.configId,
// terminal.acquirerTerminals) the partner's and configuration's ids and its acquirer terminals (AcquirerTerminal).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Terminal {
    public final String id;
    public final Country country;
    public final String partnerId;
    public final String configId;
    public final List acquirerTerminals;

    public Terminal(String id, Country country) {
        this(id, country, null, null, Collections.emptyList());
    }

    public Terminal(String id, Country country, String partnerId, String configId, List acquirerTerminals) {
        this.id = id;
        this.country = country;
        this.partnerId = partnerId;
        this.configId = configId;
        this.acquirerTerminals = acquirerTerminals;
    }

    @Override
    public String toString() {
        return id + (country != null ? "@" + country : "");
    }
}
