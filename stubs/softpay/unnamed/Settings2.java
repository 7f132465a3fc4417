// Stand-in for the payment provider SDK's per-action request settings: the action class, its error category, connection, scope marks, request shapes, flags, timeouts and level rule.
package unnamed;

public final class Settings2 {
    public final int retryLimit;
    public final Class actionClass;
    public final boolean create;
    public final MessageKind category;
    public final ServiceConnectionHelper connection;
    public final boolean unscoped;
    /** A null setting means the default, enabled. */
    public final boolean enabled;
    public final Boolean marked;
    public final boolean cancellable;
    public final NavigationRange request;
    public final NavigationRange writeRequest;
    public final NavigationRange readRequest;
    public final Flags flags;
    public final boolean retryEnabled;
    public final Long timeout;
    public final Long secondTimeout;
    public final Pair[] extras;
    public final Matcher rule;
    public final Mode mode;
    /** The action asks for verification even while the session is active. */
    public boolean lazyHash;
    /** The privileges that the action's interfaces declare, its parameters in order, and the transform of its privileges; the action table sets them (it is not among the files: no privileges until then). */
    public PrivilegeSet expected = new PrivilegeSet(java.util.Collections.emptySet());
    public java.util.List params = new java.util.ArrayList();
    /** How many arguments the action takes (at most the eight slots), and whether its checks are relaxed for debugging. */
    public int arity = 8;
    public boolean debugMode;
    /** The extras as a map from message kind to flag, built on first use. */
    public final Lazy extraFlags = () -> MapUtil.mapOf(Settings2.this.extras);
    public kotlin.jvm.functions.Function2 transform;

    public Settings2(int retryLimit, Class actionClass, boolean create, MessageKind category, ServiceConnectionHelper connection,
            boolean unscoped, Boolean enabled, Boolean marked, boolean cancellable, NavigationRange request,
            NavigationRange writeRequest, NavigationRange readRequest, Object unused1, Object unused2, Object unused3,
            Object unused4, Flags flags, Long timeout, Long secondTimeout, Pair[] extras, Matcher rule, Mode mode,
            Object unused5, Object unused6) {
        this.retryLimit = retryLimit;
        this.actionClass = actionClass;
        this.create = create;
        this.category = category;
        this.connection = connection;
        this.unscoped = unscoped;
        this.enabled = enabled == null || enabled.booleanValue();
        this.marked = marked;
        this.cancellable = cancellable;
        this.request = request;
        this.writeRequest = writeRequest;
        this.readRequest = readRequest;
        this.flags = flags;
        this.retryEnabled = flags != null && flags.retry;
        this.timeout = timeout;
        this.secondTimeout = secondTimeout;
        this.extras = extras == null ? new Pair[0] : extras;
        this.rule = rule;
        this.mode = mode == null ? Mode.DEFAULT : mode;
    }

    /** Settings of an action without its own connection: no retry limit, not marked, not cancellable. */
    public Settings2(Class actionClass, boolean create, MessageKind category, boolean unscoped, Boolean enabled,
            NavigationRange request, NavigationRange writeRequest, NavigationRange readRequest, Object unused1,
            Object unused2, Object unused3, Object unused4, Flags flags, Long timeout, Long secondTimeout, Pair[] extras,
            Matcher rule, Object unused5, Object unused6, int defaults) {
        this(0, actionClass, create, category, null, unscoped, enabled, Boolean.FALSE, false, request, writeRequest,
                readRequest, unused1, unused2, unused3, unused4, flags, timeout, secondTimeout, extras, rule, null, unused5,
                unused6);
    }
}
