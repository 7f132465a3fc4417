// Stand-in for the payment provider SDK's card schemes of a session, by card id.
package unnamed;

import java.util.Map;

public final class CardSchemes {
    public final Lazy byId;

    public CardSchemes(Lazy byId) {
        this.byId = byId;
    }

    public CardScheme schemeOf(String cardId) {
        Map schemes = (Map) byId.getValue();
        return schemes == null ? null : (CardScheme) schemes.get(cardId);
    }

    public String brandOf(String cardId) {
        CardScheme scheme = schemeOf(cardId);
        return scheme == null ? null : scheme.brand;
    }
}
