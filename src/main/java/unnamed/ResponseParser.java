package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads the payments backend's JSON reply to one route: 6 the terminal configuration, 8 a new
 * charge's order reference, 9 the bootstrap's Softpay session configuration; the others (2
 * release, 3 sync, 5 charge status, 7 status update) are handed on as they came.
 */
public final class ResponseParser implements Function1 {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        JsonPayload json = (JsonPayload) body;
        switch (this.kind) {
            case 6:
                return ProviderConfig.parse(json);
            case 8:
                return new TokenResult(json.optString("order_reference"));
            case 9:
                return new SoftpayConfig(json);
            default:
                return json;
        }
    }
}
