// Stand-in for the payment provider SDK's client, made once from the integrator's configuration: it holds that configuration, its logger and the provider app it talks to.
package unnamed;

public class ClientContext implements AppEnvironment {
    public final AppInfo appInfo;
    /** The same configuration, under the name that the dispatch helpers read. */
    public final AppInfo receipt;
    /** The same configuration, under the name that the connections read. */
    public final AppInfo options;
    public final Context2 logContext;
    public final TargetInfo target;
    public final EntryPoint module;
    /** The client's request settings (its app info, target rule and component inspector), once set. */
    public volatile Request2 request;
    public final ClientSettings settings = new ClientSettings(new Installation(null));
    /** The queue that the client's requests run on. */
    public final ClientTaskQueue tasks = new ClientTaskQueue(this);
    /** The same settings, under the name that the connections read. */
    public final ClientSettings runtime = settings;
    /** The session info of the latest message from the provider app. */
    public volatile SessionInfo cachedInfo;
    /** The message classes by kind: requests the client sends and responses it takes. */
    public final MessageRegistry requests = new MessageRegistry();
    public final MessageRegistry responses = new MessageRegistry();
    /** Whether the client is connected to the provider app (false until its connection says so). */
    public final ConnectionState connected = new ConnectionState();
    /** The dispatcher that runs this client's requests, once one is set. */
    public volatile Object handler;

    public ClientContext(AppInfo appInfo) {
        this.appInfo = appInfo;
        this.receipt = appInfo;
        this.options = appInfo;
        // Without the integrator's logger, the client logs to the system log from level 4 (info) up.
        this.logContext = new Context2(appInfo.logger != null ? appInfo.logger
                : new TaggedLogger(new LogContext(null, null), "Softpay", 4, new RequestTracker(new LevelConfig(4, null, 0), null)));
        this.target = new TargetInfo(appInfo.targetPackage);
        this.module = new EntryPoint(new BootstrapLoader(appInfo.version));
        ConnectionState.set(connected, Boolean.FALSE);
    }

    /** The client's logger; the files call it under these names. */
    public Context2 context() {
        return logContext;
    }

    public Context2 getContext() {
        return logContext;
    }

    public Context2 getLogContext() {
        return logContext;
    }

    public PluginLogger getLogger() {
        return logContext;
    }

    /** The client's link to the provider app: the client itself holds the target. */
    public ClientContext connection() {
        return this;
    }

    public TargetInfo target() {
        return target;
    }

    public EnvironmentScope scope() {
        return new EnvironmentScope(this);
    }

    public MessageRegistry requestRegistry() {
        return requests;
    }

    public MessageRegistry responseRegistry() {
        return responses;
    }

    /** The callbacks registered with the client, by the type they are looked up as. */
    public final java.util.Map<Class, Object> callbacks = new java.util.concurrent.ConcurrentHashMap<>();

    /** The callback of the given type registered for requests, or null. */
    public Object findCallback(Object request, Class type) {
        Object callback = callbacks.get(type);
        return type.isInstance(callback) ? callback : null;
    }

    /** The client's session: the entries of the requests its dispatcher runs (none before a dispatcher is set). */
    public ClientSession getSession() {
        Object dispatcher = handler;
        return new ClientSession(dispatcher instanceof RequestDispatcher ? ((RequestDispatcher) dispatcher).registry.entries : new java.util.LinkedHashMap());
    }

    public ClientSession currentSession() {
        return getSession();
    }

    public Request2 getRequest() {
        return request;
    }

    public Request2 client() {
        return request;
    }

    public ClientTaskQueue taskQueue() {
        return tasks;
    }

    public Object getHandler() {
        return handler;
    }

    public ClientSettings getSettings() {
        return settings;
    }

    public EntryPoint getModule() {
        return module;
    }

    @Override
    public Object d() {
        return appInfo.application;
    }

    @Override
    public String toString() {
        return "Client[" + appInfo.label + "]";
    }

    /** The client's logger, and the handler that its callbacks run on. */
    public Context2 logger() {
        return logContext;
    }

    public final HandlerSpec handlerSpec = new HandlerSpec(android.os.Looper.getMainLooper(), "northwind-thread");
}
