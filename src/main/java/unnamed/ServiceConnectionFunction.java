/*
 * A two-argument lambda whose behaviour is chosen by variant. Variants 0 to 2 replay a composable
 * content call with a changed mask derived from flags. Any other variant handles the outcome of
 * opening a client connection: it reports an exception, then checks that the session's component
 * matches the task's. If they match, it builds a request, binds it to the task and sends it, with
 * the reply handled by RequestCallback. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.ComponentName;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ServiceConnectionFunction extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the changed mask for variants 0 to 2. For the connection variant it is passed into
     * RequestCallback unchanged.
     */
    public final int flags;
    public final int variant;

    public ServiceConnectionFunction(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                // The lowest bit is set before updating. For example, flags 4 becomes 5.
                int changed = BitMaskUtil.updateChangedFlags(this.flags | 1);
                ComposeScope composeScope = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ContentComposables.content((Function0) first, (DisplayOptions) second, (Shadow) third, composeScope, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = BitMaskUtil.updateChangedFlags(this.flags | 1);
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                FontStyle.content((Function1) first, (Modifier3) second, (Function1) third, composeScope2, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = BitMaskUtil.updateChangedFlags(this.flags | 1);
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                AbstractBase.content((ContentState) first, (Modifier3) second, (Function2) third, composeScope3, changed3);
                return Unit.INSTANCE;
            default:
                // Here the first argument is the session, which may be null, and the second is the
                // connection error, which is null on success.
                ClientConnection session = (ClientConnection) obj;
                Exception exc = (Exception) obj2;
                // An error takes priority over every other check. The session token is forwarded
                // when a session exists.
                if (exc != null) {
                    ((ResultHandler) first).invoke(null, exc, session != null ? session.token : null);
                } else if (!ObjectUtils.areEqual(session != null ? session.component() : null, ((RequestTask2) second).component)) {
                    ResultHandler handler = (ResultHandler) first;
                    ErrorInfo errorInfo = ((RequestTask2) second).request;
                    String packageName = session != null ? session.component().getPackageName() : null;
                    ComponentName componentName = ((RequestTask2) second).component;
                    // The message joins the session's and task's package names with " != ".
                    handler.invoke(null, new ProcessingError(null, errorInfo, 330, 121, 0, null, StringUtils3.concat(packageName, " != ", componentName != null ? componentName.getPackageName() : null), null, 3533), session != null ? session.token : null);
                } else if (session != null) {
                    ParamValidator validator = ((RequestTask2) second).config;
                    Settings2 settings = validator.descriptor;
                    Density action = validator.owner;
                    ParseContext context = session.featureSet.version;
                    // The message kind depends on the version reported by the session's feature
                    // set, resolved through the validator.
                    MessageKind kind = validator.resolveMessageId(context);
                    PigeonBridge bridge = ((SyncJobProvider) third).bridge;
                    // The request is assembled from the three bridge parts, the resolved kind and
                    // the version context, and is bound to the task before sending.
                    Request request = new Request((SoftpayBridge) bridge.first, (ErrorBundleCodec) bridge.second, (EnvironmentProvider) bridge.third, kind, context);
                    request.bind((RequestTask2) second);
                    // The timeout comes from the validator's settings. RequestCallback receives
                    // the handler, session, task and settings it needs to report the reply.
                    session.sendWithCallback(request, settings.timeout, new RequestCallback(this.flags, (RequestTask2) second, (SyncJobProvider) third, (ResultHandler) first, session, settings, validator, kind, action));
                } else {
                    ((ResultHandler) first).invoke(null, new ProcessingError(null, null, 480, 96, 0, ErrorSource.LOCAL, "no connection", null, 3407), null);
                }
                return Unit.INSTANCE;
        }
    }
}
