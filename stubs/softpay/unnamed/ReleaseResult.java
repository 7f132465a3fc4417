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
        this.configurations = configurations;
        this.locales = locales;
        this.features = features;
        this.levels = levels;
        this.approvals = approvals;
        this.s = new Software();
    }

    /** The capabilities as the background helper's snapshot reads them (d76 is this class under its short name): name, version and client id. */
    @Override
    public Parameters k() {
        Parameters parameters = new Parameters();
        parameters.A = name;
        parameters.y = version;
        parameters.z = clientId;
        return parameters;
    }

    /** The session the capabilities came with: the connected app's context, tagged with the app's name. */
    public RequestContext getSession() {
        return context;
    }

    /**
     * The readiness that the capabilities show: authenticated when the provider app holds a login
     * (auth), configured when its terminal is (flag 0x80), quarantined while the client's
     * quarantine lasts, locked when the app disabled the client; no update status is announced.
     */
    public ReadinessStatus readiness() {
        return new ReadinessStatus(auth != null, hasFlag(0x80), UpdateStatus.UNKNOWN, null, QuarantineManager.instance.getTimeout() != null,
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
