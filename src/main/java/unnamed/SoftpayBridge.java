/*
 * Moves request and result data between PersistableBundle and the caller's objects.
 * parseTransaction reads a bundle into a RequestContext, and populateBundle fills a
 * caller-supplied bundle with sub-bundles for client, request info, app target, timing, reply and
 * result. readStatus turns the status name written by populateBundle back into its number.
 * Implementers provide getLogger, used for failures and target changes, and getEnvironment, whose
 * request and settings populateBundle reads. Both readers catch any Throwable from their parsing,
 * log it at level 6 when a logger exists, and return null or 0.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PersistableBundle;

import java.util.Arrays;
import java.util.Locale;

public interface SoftpayBridge {
    PluginLogger getLogger();

    ClientContext getEnvironment();

    /**
     * Returns null for a null or empty bundle, and also when any required lookup or cast throws,
     * since the whole read sits inside one try block; resolvedSources goes to every getRequired
     * call and str2 goes straight into the result.
     */
    default RequestContext parseTransaction(PersistableBundle bundle, ParseContext resolvedSources, String str2, ServerInfo environmentForContext) {
        ServerInfo forwardedForQuery = environmentForContext;
        PluginLogger logger = this.getLogger();
        RequestContext result = null;
        if (bundle != null && !bundle.isEmpty()) {
            try {
                // The four version fields are read first and combined into one RequestHandler, the
                // first argument of the result.
                int major = ((Number) BundleUtils.getRequired(bundle, TokenConstants.VERSION_MAJOR, resolvedSources)).intValue();
                int minor = ((Number) BundleUtils.getRequired(bundle, TokenConstants.VERSION_MINOR, resolvedSources)).intValue();
                String versionName = (String) BundleUtils.getRequired(bundle, TokenConstants.VERSION_NAME, resolvedSources);
                int versionCode = ((Number) BundleUtils.getRequired(bundle, TokenConstants.VERSION_CODE, resolvedSources)).intValue();
                RequestHandler error = new RequestHandler(major, minor, versionCode, versionName);
                String airlink = (String) BundleUtils.getOptional(bundle, TokenConstants.TARGET);
                ServerInfo authType;
                // An optional TARGET string, matched case-insensitively against PRODUCTION,
                // SANDBOX and ANY, can override the environment of environmentForContext; an
                // unknown string, or one naming the environment already there, leaves authType
                // null. Example: a SANDBOX context and TARGET "production" give a new ServerInfo
                // with the same name and label but PRODUCTION.
                if (airlink != null) {
                    ServerEnvironment env;
                    if ("PRODUCTION".equalsIgnoreCase(airlink)) {
                        env = ServerEnvironment.PRODUCTION;
                    } else if ("SANDBOX".equalsIgnoreCase(airlink)) {
                        env = ServerEnvironment.SANDBOX;
                    } else if ("ANY".equalsIgnoreCase(airlink)) {
                        env = ServerEnvironment.ANY;
                    } else {
                        env = null;
                    }
                    if (env != null && env != environmentForContext.environment) {
                        authType = new ServerInfo(environmentForContext.name, env, environmentForContext.label);
                    } else {
                        authType = null;
                    }
                } else {
                    authType = null;
                }
                if (authType != null) {
                    // An override that compares greater than the context environment is logged at
                    // level 4 as resolved; any other override is logged at level 6 as a mismatch.
                    boolean linkDevice = authType.environment.compareTo(environmentForContext.environment) > 0;
                    int logLevel = linkDevice ? 4 : 6;
                    PluginLogger targetLogger = this.getLogger();
                    if (targetLogger != null && targetLogger.isLoggable(logLevel)) {
                        LogRecord buffer;
                        // A failure while building the message is swallowed, so it does not abort
                        // the parse.
                        try {
                            String prefix = linkDevice ? "resolved" : "mismatch, integrator uses incorrect target (app)";
                            buffer = targetLogger.buildMessage("Actual target for connected Softpay app %s: %s -> %s", prefix, environmentForContext, authType);
                        } catch (Throwable ignored) {
                            buffer = null;
                        }
                        if (buffer != null) {
                            targetLogger.withSpan(targetLogger.getName(), logLevel, buffer);
                        } else if (buffer != null) {
                            targetLogger.logTagged(targetLogger.getName(), logLevel, buffer);
                        }
                    }
                }
                Long txId = (Long) BundleUtils.getOptional(bundle, TokenConstants.TIMESTAMP);
                String issuer = (String) BundleUtils.getOptional(bundle, TokenConstants.ISSUER);
                String issuerKeyId = (String) BundleUtils.getRequired(bundle, TokenConstants.APP_ID, resolvedSources);
                String key = (String) BundleUtils.getRequired(bundle, TokenConstants.APP_NAME, resolvedSources);
                // secretKeyId reads the same VERSION_CODE entry as versionCode.
                int secretKeyId = ((Number) BundleUtils.getRequired(bundle, TokenConstants.VERSION_CODE, resolvedSources)).intValue();
                String keyArn = (String) BundleUtils.getRequired(bundle, TokenConstants.PRIMARY_ID, resolvedSources);
                String secondaryId = (String) BundleUtils.getRequired(bundle, TokenConstants.SECONDARY_ID, resolvedSources);
                String state = (String) BundleUtils.getOptional(bundle, TokenConstants.LABEL);
                // The override wins when present; otherwise the caller's ServerInfo is used as
                // given.
                ServerInfo target = authType == null ? forwardedForQuery : authType;
                result = new RequestContext(error, issuer, issuerKeyId, key, secretKeyId, txId, str2, state, keyArn, secondaryId, target);
            } catch (Throwable err) {
                if (logger != null) {
                    logger.log(6, err,
                            "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                            bundle, err);
                }
            }
        }
        return result;
    }

    /**
     * Writes six sub-bundles into bundle, under CLIENT, INFO, APP, TIMING, REPLY and RESULT, and
     * returns that same bundle. CLIENT and INFO are stored as null when clientId or the request
     * info is absent. APP reads request.appTarget, its codes and marker, and the chosen
     * environment with no null checks, so those must be set.
     */
    default PersistableBundle populateBundle(String clientId,
                                             FailureDetails errorInfo,
                                             RequestTask2 requestTask,
                                             RequestOptions requestOptions,
                                             int status,
                                             PersistableBundle bundle,
                                             ParseContext resolvedSources) {
        Request2 request = getEnvironment().getRequest();

        BundleKey key;
        PersistableBundle persistableBundle;

        key = RequestKeys.CLIENT;
        persistableBundle = null;
        // The client sub-bundle pairs clientId with the installation ID from the environment's
        // settings.
        if (clientId != null) {
            persistableBundle = new PersistableBundle();
            BundleUtils.put(persistableBundle, ClientKeys.ID, clientId);
            BundleUtils.put(persistableBundle, ClientKeys.INSTALLATION, this.getEnvironment().getSettings().installation.getId());
        }
        BundleUtils.put(bundle, key, persistableBundle);

        key = RequestKeys.INFO;
        final RequestInfo requestInfo = request.getInfo();
        persistableBundle = null;
        if (requestInfo != null) {
            persistableBundle = new PersistableBundle();
            String id = String.valueOf(requestInfo.number);
            // A "*" is appended when the request is not in a foreign currency: number 42 is stored
            // as "42*", while a foreign-currency request keeps "42".
            if (!requestInfo.isForeignCurrency) {
                id = StringUtils3.concat(id, "*");
            }
            BundleUtils.put(persistableBundle, TokenConstants.NUMBER, id);
            BundleUtils.put(persistableBundle, TokenConstants.LABEL, requestInfo.label);
            BundleUtils.put(persistableBundle, TokenConstants.PRIMARY_ID, requestInfo.getPrimaryId());
            BundleUtils.put(persistableBundle, TokenConstants.SECONDARY_ID, requestInfo.getSecondaryId());
            BundleUtils.put(persistableBundle, TokenConstants.ALIAS, requestInfo.alias);
            BundleUtils.put(persistableBundle, TokenConstants.PRIMARY_ID, requestInfo.getPrimaryId());
            BundleUtils.put(persistableBundle, TokenConstants.SECONDARY_ID, requestInfo.getSecondaryId());
            BundleUtils.put(persistableBundle, TokenConstants.TITLE, (String) requestInfo.title.getValue());
            BundleUtils.put(persistableBundle, TokenConstants.SUBTITLE, (String) requestInfo.subtitle.getValue());
            BundleUtils.put(persistableBundle, TokenConstants.TIMESTAMP, requestInfo.timestamp);
            BundleUtils.put(persistableBundle, TokenConstants.APP_ID, requestInfo.appId);
            BundleUtils.put(persistableBundle, TokenConstants.APP_NAME, requestInfo.getAppName());
            BundleUtils.put(persistableBundle, TokenConstants.VERSION_MAJOR, requestInfo.getVersion().major);
            BundleUtils.put(persistableBundle, TokenConstants.VERSION_MINOR, requestInfo.getVersion().minor);
            BundleUtils.put(persistableBundle, TokenConstants.VERSION_NAME, requestInfo.getVersion().versionName);
            BundleUtils.put(persistableBundle, TokenConstants.VERSION_CODE, requestInfo.getVersion().versionCode);
        }
        BundleUtils.put(bundle, key, persistableBundle);

        key = RequestKeys.APP;
        final AppTargetRule appTargetRule = request.appTarget;
        persistableBundle = new PersistableBundle();
        final String appName = appTargetRule.from;
        final String alias = appTargetRule.to;
        // Arrays.copyOf gives the bundle its own array, so later changes to the rule's codes do
        // not reach it.
        final int[] codes = Arrays.copyOf(appTargetRule.codes, appTargetRule.codes.length);
        final ShapeMarker desc = appTargetRule.marker;
        ServerEnvironment visibility;
        final Session session = Sessions.current();
        // The current session's target environment takes precedence; the rule's targetType is used
        // when there is no session or it names none.
        if (session == null || (visibility = session.getTargetEnvironment()) == null) {
            visibility = appTargetRule.targetType;
        }
        final String whiteLabelName = appTargetRule.label;

        BundleUtils.put(persistableBundle, RequestInfoKeys.APP_NAME, appName);
        BundleUtils.put(persistableBundle, RequestInfoKeys.ALIAS, alias);
        BundleUtils.put(persistableBundle, RequestInfoKeys.CODES, codes);
        // The marker is flattened to "tag:value".
        BundleUtils.put(persistableBundle, RequestInfoKeys.MATCHER, desc.tag + ":" + desc.value);
        BundleUtils.put(persistableBundle, RequestInfoKeys.ENVIRONMENT, visibility.toString());
        BundleUtils.put(persistableBundle, RequestInfoKeys.WHITE_LABEL, whiteLabelName);
        BundleUtils.put(bundle, key, persistableBundle);

        ComponentName replyTarget;
        // There is no reply target when requestOptions is null or suppressReply is Boolean.TRUE; a
        // null suppressReply does not suppress.
        if ((requestOptions != null ? ObjectUtils.areEqual(requestOptions.getSuppressReply(), Boolean.TRUE) : false) || requestOptions == null) {
            replyTarget = null;
        } else {
            replyTarget = requestOptions.getReplyComponent();
        }
        if (replyTarget != null) {
            /* Keep the reply target only if its activity is exported */
            ComponentInspector inspector = (ComponentInspector) request.inspector.getValue();
            boolean exported = false;
            try {
                PackageManager packageManager = ((ContextHost) inspector.host).getContext().getPackageManager();
                // From API 33 the ComponentInfoFlags overload is used, before it the int-flag
                // overload, with the same flag value; any exception, such as NameNotFoundException
                // for an unknown component, leaves exported false and drops the target.
                exported = (Build.VERSION.SDK_INT >= 33
                        ? packageManager.getActivityInfo(replyTarget, PackageManager.ComponentInfoFlags.of(131072L))
                        : packageManager.getActivityInfo(replyTarget, 131072)).exported;
            } catch (Exception e) {
            }
            if (!exported) {
                replyTarget = null;
            }
        }

        key = RequestKeys.TIMING;
        persistableBundle = new PersistableBundle();
        // The send time is wall-clock milliseconds taken while the bundle is being built.
        final long sendTime = System.currentTimeMillis(); /* Milliseconds */
        BundleUtils.put(persistableBundle, TimestampKeys.SENT_AT, sendTime);

        BundleUtils.put(bundle, key, persistableBundle);


        key = RequestKeys.REPLY;
        persistableBundle = new PersistableBundle();
        // The caller comes from the request info whether or not a reply target remains; class,
        // package and action are written only when the reply target survived the checks above, and
        // as null otherwise.
        BundleUtils.put(persistableBundle, ExecKeys.CALLER, requestInfo != null ? requestInfo.callerId : null);
        BundleUtils.put(persistableBundle, ExecKeys.CLASS, replyTarget != null ? replyTarget.getClassName() : null);
        BundleUtils.put(persistableBundle, ExecKeys.PACKAGE, replyTarget != null ? replyTarget.getPackageName() : null);
        BundleUtils.put(persistableBundle, ExecKeys.ACTION, replyTarget != null && requestOptions != null ? requestOptions.getReplyAction() : null);

        BundleUtils.put(bundle, key, persistableBundle);


        key = RequestKeys.RESULT;
        persistableBundle = new PersistableBundle();

        // Example: options asking for FULL, resolvedSources older than V17 and an error whose
        // category is TargetError.INSTANCE switch to the fallback mode, which may be null; at V17
        // or later FULL stays.
        ResponseMode responseModeForReason = requestOptions != null ? requestOptions.getResponseMode() : null;
        if (responseModeForReason == ResponseMode.FULL && resolvedSources.compareTo(ProtocolVersions.V17) < 0) {
            /* Below the threshold, target errors use the fallback response mode */
            final MessageKind requiredCategory = errorInfo != null ? errorInfo.category : null;
            if (ObjectUtils.areEqual(requiredCategory, TargetError.INSTANCE)) {
                responseModeForReason = requestOptions != null ? requestOptions.getFallbackResponseMode() : null;
            }
        }

        // FULL maps to ErrorSource.FULL, any other non-null mode to PARTIAL, and no mode to null.
        final ErrorSource returnSource = responseModeForReason == null ? null : responseModeForReason == ResponseMode.FULL ? ErrorSource.FULL : ErrorSource.PARTIAL;
        FailureDetails resolvedError = null;
        if (errorInfo != null) {
            // When a source was resolved and differs from the error's own, a copy with every other
            // field unchanged carries the new source; with no resolved source the error keeps
            // whatever source it had.
            if (returnSource != null && returnSource != errorInfo.source) {
                resolvedError = new FailureDetails(errorInfo.code, errorInfo.category, errorInfo.description, errorInfo.detail, errorInfo.origin, errorInfo.priority, errorInfo.cause, errorInfo.retryable, returnSource);
            } else {
                resolvedError = errorInfo;
            }
        }

        if (resolvedError != null) {
            BundleUtils.put(persistableBundle, ErrorDetailKeys.CODE, resolvedError.code);
            // The category is stored as its MapUtils.indexOf index, not as the object.
            BundleUtils.put(persistableBundle, ErrorDetailKeys.CATEGORY, resolvedError.category != null ? Integer.valueOf(MapUtils.indexOf(resolvedError.category)) : null);
            BundleUtils.put(persistableBundle, ErrorDetailKeys.MESSAGE, resolvedError.getMessage());
            BundleUtils.put(persistableBundle, ErrorDetailKeys.DETAIL, resolvedError.detail);
            BundleUtils.put(persistableBundle, ErrorDetailKeys.ORIGIN, resolvedError.origin);
            BundleUtils.put(persistableBundle, ErrorDetailKeys.CAUSE, resolvedError.cause != null ? resolvedError.cause.name() : null);
            BundleUtils.put(persistableBundle, ErrorDetailKeys.RETRYABLE, resolvedError.retryable);
            BundleUtils.put(persistableBundle, ErrorDetailKeys.PRIORITY, resolvedError.priority);
            BundleUtils.put(persistableBundle, ErrorDetailKeys.SOURCE, resolvedError.source != null ? resolvedError.source.name() : null);
        }

        // This write of PRIORITY comes after the error fields, so the bundle ends up with the
        // task's priority, or null without a task, rather than the error's.
        BundleUtils.put(persistableBundle, ErrorDetailKeys.PRIORITY, requestTask != null ? requestTask.priority : null);
        final String statusName;
        // Any status other than 1 to 4 reaches throw null, which raises NullPointerException after
        // the earlier sub-bundles have already been put into bundle.
        switch (status) {
            case 1:
                statusName = "SUCCEEDED";
                break;
            case 2:
                statusName = "ACK";
                break;
            case 3:
                statusName = "FAILED";
                break;
            case 4:
                statusName = "ABORTED";
                break;
            default:
                throw null;
        }
        BundleUtils.put(persistableBundle, ErrorDetailKeys.STATUS, statusName);

        String requestedTag = null;
        if (requestOptions != null) {
            Locale requested;
            // requestedLocale is read while holding requestOptions.lock; the language tag is
            // computed after the lock is released.
            synchronized (requestOptions.lock) {
                requested = requestOptions.requestedLocale;
            }
            if (requested != null) {
                requestedTag = requested.toLanguageTag();
            }
        }
        BundleUtils.put(persistableBundle, ErrorDetailKeys.REQUESTED_LOCALE, requestedTag);

        final Locale current = requestOptions != null ? requestOptions.getLocale() : null;
        BundleUtils.put(persistableBundle, ErrorDetailKeys.LOCALE, current != null ? current.toLanguageTag() : null);

        if (requestTask != null) {
            ParamValidator config = requestTask.config;
            if (config != null) {
                Density owner = config.owner;
                if (owner instanceof IntrinsicScope) {
                    IntrinsicScope scope = (IntrinsicScope) owner;
                }
            }
        }
        // INTRINSIC is written as false in every case.
        BundleUtils.put(persistableBundle, ErrorDetailKeys.INTRINSIC, false);

        final Session session2 = Sessions.current();
        boolean verificationRequired;
        ParamValidator taskConfig;
        /* No verification while the session was active within the last 15 minutes */
        if ((requestTask == null || (taskConfig = requestTask.config) == null || !taskConfig.descriptor.lazyHash)
                && (session2 != null && session2.getProfile().enabled && session2.active && System.currentTimeMillis() - session2.lastActiveAt <= 900000L)) {
            verificationRequired = false;
        } else {
            verificationRequired = true;
        }
        if (requestTask != null) {
            RequestType state = requestTask.state;
            // A task whose state is present but invalid never asks for verification, whatever the
            // session check decided.
            if (state != null && !state.isValid()) {
                verificationRequired = false;
            }
        }
        BundleUtils.put(persistableBundle, ErrorDetailKeys.VERIFICATION_REQUIRED, verificationRequired);
        BundleUtils.put(persistableBundle, ErrorDetailKeys.EXTRA, requestOptions == null ? null : requestOptions.getExtra());

        BundleUtils.put(bundle, key, persistableBundle);

        return bundle;
    }

    /**
     * Returns the code populateBundle used for the stored STATUS name, 1 for SUCCEEDED through 4
     * for ABORTED, or 0 when the bundle is null or empty, STATUS is absent, the name is unknown,
     * or reading throws.
     */
    default int readStatus(PersistableBundle bundle) {
        final PluginLogger logger = this.getLogger();
        int ordinal = 0;
        if (bundle != null && !bundle.isEmpty()) {
            try {
                String valueName = (String) BundleUtils.getOptional(bundle, ErrorDetailKeys.STATUS);
                if (valueName != null) {
                    // The string switch is case-sensitive, so "succeeded" counts as unknown.
                    switch (valueName) {
                        case "SUCCEEDED":
                            ordinal = 1;
                            break;
                        case "ACK":
                            ordinal = 2;
                            break;
                        case "FAILED":
                            ordinal = 3;
                            break;
                        case "ABORTED":
                            ordinal = 4;
                            break;
                        default:
                            // Whether Check.illegalArgument throws or returns, an unknown name
                            // ends in 0: a throw is caught and logged below, and a return leaves
                            // ordinal at 0.
                            Check.illegalArgument("No enum constant io.softpay.client.meta.o.n." + valueName);
                    }
                    return ordinal;
                }
            } catch (Throwable err) {
                if (logger != null) {
                    logger.log(6, err,
                            "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                            bundle, err);
                }
            }
        }
        return 0;
    }


}
