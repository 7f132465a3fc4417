package unnamed;

import java.util.List;

/**
 * A Softpay terminal's state as the Softpay app reports it: whether it is ready, logged in and
 * configured, its app id, partner and configuration ids, and its acquirer terminals.
 */
public final class PaymentConfig {
    public final boolean ready;
    public final boolean authenticated;
    public final boolean configured;
    public final String appId;
    public final String partnerId;
    public final String configId;
    public final List acquirerTerminals;

    public PaymentConfig(boolean ready, boolean authenticated, boolean configured, String appId, String partnerId, String configId, List acquirerTerminals) {
        this.ready = ready;
        this.authenticated = authenticated;
        this.configured = configured;
        this.appId = appId;
        this.partnerId = partnerId;
        this.configId = configId;
        this.acquirerTerminals = acquirerTerminals;
    }

    /** The acquirer terminals, empty when there are none. */
    public static List acquirerTerminals(PaymentConfig config) {
        return config.acquirerTerminals != null ? config.acquirerTerminals : java.util.Collections.emptyList();
    }

    /**
     * Whether the expected terminal id is the terminal's partner id or configuration id, or the
     * terminal id or acquirer terminal id of one of its acquirer terminals (blanks around ignored).
     */
    public static boolean matchesTerminal(PaymentConfig config, String expected) {
        if (expected == null) {
            return false;
        }
        String id = expected.trim();
        if (id.equals(trimmed(config.partnerId)) || id.equals(trimmed(config.configId))) {
            return true;
        }
        for (Object item : acquirerTerminals(config)) {
            AcquirerTerminal terminal = (AcquirerTerminal) item;
            if (id.equals(trimmed(terminal.terminalId)) || id.equals(trimmed(terminal.acquirerTerminalId))) {
                return true;
            }
        }
        return false;
    }

    private static String trimmed(String value) {
        return value != null ? value.trim() : null;
    }

    /** A value for the mismatch message: quoted, or null. */
    public static String describe(Object value) {
        return value != null ? "'" + value + "'" : "null";
    }
}
