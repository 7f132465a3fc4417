// Stand-in for the payment provider SDK's capabilities of the provider app as the client parsed them: client, version, auth, account, flags, operations, configurations, locales, features, levels and approvals.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ReleaseResult extends d76 {
    public final AppEnvironment environment;
    public final String clientId;
    public final String name;
    public final ParseContext version;
    public final RequestContext context;
    public final Boolean restricted;
    public final Boolean enabled;
    public final StoredAuth auth;
    public final Account account;
    public final int flags;
    public final Set operations;
    public final Configuration configuration;
    public final Collection configurations;
    public final Collection locales;
    public final Collection features;
    public final Set levels;
    public final Map approvals;
    /** When these capabilities were last confirmed, and why they are stale (null while fresh). */
    public Long updatedAt;
    public String staleReason;
    /** Whether a change to these capabilities is logged as news (level 4) rather than at level 5. */
    public boolean important;
    /** The billing periods and slots that the provider app offers; null when it announced none. */
    public PeriodSet periods;
    public java.util.Collection slots = java.util.Collections.emptyList();
    /** What the provider app announced beside its capabilities, as its log fields show it; null where it announced nothing. */
    public Object descriptor;
    public Object target;
    public Object terminal;
    public Object paymentServiceProvider;
    public Object defaultScheme;
    public Collection supportedSchemes;
    public Collection supportedLocalisedTextIds;
    public Collection supportedTippingVariants;
    /** The approval level of each action class that the provider app supports. */
    public final java.util.LinkedHashMap supportedActions = new java.util.LinkedHashMap();
    /** The client the capabilities were asked for. */
    public ClientContext requestSource;

    public ReleaseResult(AppEnvironment environment, String clientId, String name, ParseContext version, RequestContext context, Boolean restricted, Boolean enabled,
            StoredAuth auth, Account account, int flags, Set operations, Configuration configuration, Collection configurations, Collection locales,
            Collection features, Set levels, Map approvals) {
        this.environment = environment;
        this.clientId = clientId;
        this.name = name;
        this.version = version;
        this.context = context;
        this.restricted = restricted;
        this.enabled = enabled;
        this.auth = auth;
        this.account = account;
        this.flags = flags;
        this.operations = operations;
        this.configuration = configuration;
        this.configurations = asSet(configurations);
        this.locales = asSet(locales);
        this.features = asSet(features);
        this.levels = levels;
        this.approvals = approvals;
        this.s = new Software();
        // The connected app's id (s), and the logged-in terminal's partner set-up (v): partner id (q), configuration id (p)
        // and one entry per acquirer terminal (processor, terminal id, acquirer terminal id).
        this.s.A = context != null ? context.appId : null;
        Terminal terminal = auth != null ? auth.terminal : null;
        if (terminal != null) {
            this.v = new Details();
            this.v.q = terminal.partnerId;
            this.v.p = terminal.configId;
            this.v.A = new java.util.LinkedHashSet<>();
            for (Object item : terminal.acquirerTerminals) {
                lx5 entry = new lx5();
                entry.p = ((AcquirerTerminal) item).processor;
                entry.q = ((AcquirerTerminal) item).terminalId;
                entry.y = ((AcquirerTerminal) item).acquirerTerminalId;
                this.v.A.add(entry);
            }
        }
    }

    /** A collection as the set that ClientConnection.updateCapabilities merges (in its order); null stays null. */
    private static Collection asSet(Collection values) {
        return values == null || values instanceof Set ? values : new java.util.LinkedHashSet(values);
    }

    /**
     * The capabilities as the background helper's snapshot reads them (d76 is this class under its short name), as
     * FlutterPlatformBridge.toStatus reads that snapshot: ready, authenticated and configured (readiness()).
     */
    @Override
    public Parameters k() {
        ReadinessStatus readiness = readiness();
        Parameters parameters = new Parameters();
        parameters.A = readiness.isReady;
        parameters.y = readiness.updatable;
        parameters.z = readiness.checkable;
        return parameters;
    }

    /** The session the capabilities came with: the connected app's context, tagged with the app's name. */
    public RequestContext getSession() {
        return context;
    }

    /**
     * The readiness that the capabilities show: authenticated when the provider app holds a login
     * (auth), configured when its logged-in terminal is (the merge of capabilities keeps flag 0x80 of the first ones), quarantined while the client's
     * quarantine lasts, locked when the app disabled the client; no update status is announced.
     */
    public ReadinessStatus readiness() {
        return new ReadinessStatus(auth != null, auth != null && auth.terminal != null && Terminals.isConfigured(auth.terminal), UpdateStatus.UNKNOWN, null, QuarantineManager.instance.getTimeout() != null,
                Boolean.FALSE.equals(enabled), context);
    }

    public Object getTarget() {
        return target;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReleaseResult)) {
            return false;
        }
        ReleaseResult that = (ReleaseResult) other;
        return flags == that.flags && ObjectUtils.equal(clientId, that.clientId) && ObjectUtils.equal(name, that.name) && ObjectUtils.equal(version, that.version)
                && ObjectUtils.equal(restricted, that.restricted) && ObjectUtils.equal(enabled, that.enabled) && ObjectUtils.equal(auth, that.auth)
                && ObjectUtils.equal(account, that.account) && ObjectUtils.equal(operations, that.operations) && ObjectUtils.equal(configuration, that.configuration)
                && ObjectUtils.equal(configurations, that.configurations) && ObjectUtils.equal(locales, that.locales) && ObjectUtils.equal(features, that.features)
                && ObjectUtils.equal(levels, that.levels) && ObjectUtils.equal(approvals, that.approvals);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(clientId, name, version, flags, operations, configurations, locales);
    }

    @Override
    public String toString() {
        return "Capabilities[" + name + "; " + version + "; flags: " + flags + "; operations: " + operations + "]";
    }
}
