/*
 * Manages one client link over an Android IBinder. The constructor wraps the binder in a Messenger
 * and builds the supported protocol version set, a MessengerConnection dispatcher and a Heartbeat;
 * the rest of the class reads the negotiated version from featureSet. Outgoing work goes through
 * newRequest, then send or sendWithCallback, which start the heartbeat when the dispatcher hands
 * back a request id. Incoming messages and failures go through processIncoming, which caches
 * session timing, maps failures and disconnects to WrappedException values, and otherwise calls
 * updateCapabilities; that parses the capabilities bundle with parseCapabilities and merges it
 * into the volatile capabilities field. serverInfo, clientContext, component and toString derive
 * the server package from those capabilities or from the default server info, while dispose marks
 * the connection disposed under the instance lock.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.ComponentName;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;

/**
 * Controls connection to a single client.
 */
public final class ClientConnection implements DeathWatcher, Nameable {
    /**
     * Holds the parser as first, the error codec as second and an EnvironmentProvider as third.
     * The constructor casts the first two slots and newRequest casts all three, so a different
     * type in any slot fails with ClassCastException.
     */
    public final PigeonBridge args;
    /**
     * Shared controller settings: they supply error creation and exception conversion to error and
     * processIncoming, close to fail, and the client id, environment and log used by
     * parseCapabilities and updateCapabilities.
     */
    public final Constants settings;
    /** Messaging source. */
    public final MessengerConnection dispatcher;
    /** Message parser to use for this connection. */
    public final SoftpayBridge parser;
    /** Message beat/heartbeat monitor. */
    public final Heartbeat heartbeat;

    /**
     * The same binder object is also stored as token and wrapped by messenger, so all three refer
     * to one binder.
     */
    public final IBinder binder;
    /** The binder as the token that work run on this connection hands on with its outcome. */
    public final IBinder token;
    /**
     * Built once from binder in the constructor, and handed to the dispatcher with every message
     * that send and sendWithCallback pass on.
     */
    public final Messenger messenger;
    /**
     * Created before featureSet because the version set is constructed with it; dispose uses its
     * logger to report the source of a disposal.
     */
    public final CallbackHandler callbackHandler;

    /** Name of this connection. */
    public final String name;

    /** Factory used to create errors from error bundles. */
    public final ErrorBundleCodec responseFactory;

    /** Supported protocol versions. */
    public final ProtocolVersionSet featureSet;

    /**
     * Null until updateCapabilities first stores a parsed result. It is volatile because it is
     * written there and read without a lock by serverInfo, processIncoming and dispose.
     */
    public volatile ReleaseResult capabilities;

    /**
     * Taken from the settings' runtime connection settings at construction; in this class only
     * toString reads it.
     */
    public Environment environment;

    /**
     * Set under the instance lock in dispose; once it is set, isUnavailable returns true whatever
     * the dispatcher state.
     */
    public boolean disposed;

    public ProcessingError lastResult;

    /**
     * Fallback that serverInfo returns when no capabilities are stored or their context has no
     * target.
     */
    public final ServerInfo defaultServerInfo;

    /**
     * Initializes a new instance of the {@link ClientConnection} class.
     *
     * @param settings
     *            Controller settings.
     * @param args
     *            Initialization parameters used to set up the connection.
     * @param defaultServerInfo
     *            Default server information.
     * @param binder
     *            Binder to bind to.
     */
    public ClientConnection(Constants settings, PigeonBridge args, ServerInfo defaultServerInfo, IBinder binder) {
        this.settings = settings;
        this.args = args;
        this.binder = binder;
        // token aliases binder, so handing on the token passes the very binder this connection was
        // built on.
        this.token = binder;
        this.messenger = new Messenger(binder);
        // Must exist before featureSet, which is built from it a few steps below.
        this.callbackHandler = new CallbackHandler(this);

        // args.parser and args.errors must be a SoftpayBridge and an ErrorBundleCodec, or
        // construction fails with a ClassCastException.
        this.parser = (SoftpayBridge) args.first;
        this.responseFactory = (ErrorBundleCodec) args.second;
        // Versions are listed newest first, from V17 down to V1, and turned into the set that
        // featureSet is built with.
        ParseContext[] versions = new ParseContext[18];
        versions[0] = ProtocolVersions.V17;
        versions[1] = ProtocolVersions.V16;
        versions[2] = ProtocolVersions.V15;
        versions[3] = ProtocolVersions.V14;
        versions[4] = ProtocolVersions.V13;
        versions[5] = ProtocolVersions.V12;
        versions[6] = ProtocolVersions.V11;
        versions[7] = ProtocolVersions.V11;
        versions[8] = ProtocolVersions.V10;
        versions[9] = ProtocolVersions.V9;
        versions[10] = ProtocolVersions.V8;
        versions[11] = ProtocolVersions.V7;
        versions[12] = ProtocolVersions.V6;
        versions[13] = ProtocolVersions.V5;
        versions[14] = ProtocolVersions.V4;
        versions[15] = ProtocolVersions.V3;
        versions[16] = ProtocolVersions.V2;
        versions[17] = ProtocolVersions.V1;
        Set supported = ArrayUtils.toSet(versions);
        // featureSet.version is read throughout as the connection's current protocol version, and
        // featureSet.defaults supplies the send timeout in sendWithCallback.
        this.featureSet = new ProtocolVersionSet(callbackHandler, supported);
        this.defaultServerInfo = defaultServerInfo;
        // The dispatcher is built from featureSet, so featureSet must be created first; the
        // dispatcher's client name becomes this connection's name on the next line.
        this.dispatcher = new MessengerConnection(featureSet, new ChannelFunction(3, this));
        this.name = dispatcher.clientName;

        this.environment = settings.environment.runtime.connectionSettings;

        // Created last because it takes both this connection and the finished dispatcher.
        this.heartbeat = new Heartbeat(this, dispatcher);
    }

    /** Creates an error; bit 4 of the mask drops the detail, bit 8 marks the error as remote. */
    public static WrappedException error(ClientConnection connection, int code, String message, int detail, int mask) {
        // Worked example: mask 28 is 16 + 8 + 4, so bit 4 zeroes the detail and bit 8 picks
        // REMOTE, which is what the 450 and 470 errors in processIncoming get. Mask 16, used by
        // fail, sets neither bit, so the detail is kept and the source is LOCAL.
        int actualDetail = (mask & 4) != 0 ? 0 : detail;
        ErrorSource source = (mask & 8) != 0 ? ErrorSource.REMOTE : ErrorSource.LOCAL;
        return connection.settings.createError(code, message, actualDetail, source, false, null);
    }

    /** Processes incoming message. */
    public static final WrappedException processIncoming(ClientConnection connection, String name, Message2 message, Exception failure) {
        // V3 is the cutoff for the session bundle layout: from V3 on, the session carries an
        // optional Long origin and a required timestamp; before it, a required String origin and a
        // timestamp.
        ParseContext sessionVersion = ProtocolVersions.V3;
        ErrorSource remote = ErrorSource.REMOTE;
        Constants settings = connection.settings;
        // Session timing is handled first and independently of any failure; a null message skips
        // straight to the failure mapping below.
        if (message != null) {
            SoftpayBridge parser = connection.parser;
            PersistableBundle session = (PersistableBundle) BundleUtils.get(message.getData(), BundleKey.session);
            ParseContext version = connection.featureSet.version;
            PluginLogger logger = parser.getLogger();
            SessionInfo sessionInfo;
            // A missing or empty session bundle leaves sessionInfo null, so the cached session
            // info is left untouched.
            if (session != null && !session.isEmpty()) {
                try {
                    // The layout is chosen by the connection's negotiated version, while the age
                    // check below uses the message's own version.
                    if (version.compareTo(sessionVersion) >= 0) {
                        String realm = (String) BundleUtils.get(session, ArgKeys.realm);
                        // realm defaults to "N/A" as the label. origin becomes the start only when
                        // it is a Long, otherwise the start is 0, and the required timestamp
                        // becomes the end time.
                        String label = realm == null ? "N/A" : realm;
                        Object origin = BundleUtils.get(session, ArgKeys.origin);
                        Long originTime;
                        if (origin instanceof Long) {
                            originTime = (Long) origin;
                        } else {
                            originTime = null;
                        }
                        long start = originTime != null ? originTime.longValue() : 0L;
                        long timestamp = ((Number) BundleUtils.getRequired(session, ArgKeys.timestamp, version)).longValue();
                        sessionInfo = new SessionInfo(start, timestamp, label);
                    } else {
                        // Older layout: the required origin is cast to String as the label, the
                        // timestamp becomes the start and the current clock becomes the end.
                        Object origin = BundleUtils.getRequired(session, ArgKeys.origin, version);
                        long timestamp = ((Number) BundleUtils.getRequired(session, ArgKeys.timestamp, version)).longValue();
                        String label = (String) origin;
                        long now = System.currentTimeMillis();
                        sessionInfo = new SessionInfo(timestamp, now, label);
                    }
                } catch (Throwable e) {
                    // Any failure while reading, such as a missing required key or a wrong type,
                    // is logged at level 6 when the parser has a logger. It only drops
                    // sessionInfo; handling of the message continues.
                    if (logger != null) {
                        logger.logAt(6, e,
                                "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                session, e);
                    }
                    sessionInfo = null;
                }
            } else {
                sessionInfo = null;
            }
            if (sessionInfo != null) {
                long now = System.currentTimeMillis();
                long sentAt;
                // Picks the send time: endTime in the V3 layout and startTime in the older one
                // each hold the bundle's timestamp when the two versions agree.
                if (message.version.compareTo(sessionVersion) >= 0) {
                    sentAt = sessionInfo.endTime;
                } else {
                    sentAt = sessionInfo.startTime;
                }
                // Worked example: a timestamp of 10000 and a clock of 11700 give an age of 1700,
                // above the 1500 ms limit, so a warning is logged. An age of exactly 1500 is not
                // too old.
                long age = now - sentAt;
                Context2 context = settings.environment.context();
                boolean tooOld = age > 1500L;
                if (context != null) {
                    PluginLogger contextLogger = context.logger;
                    // The record is built only when the logger accepts level 5. A formatting
                    // failure is swallowed so that logging cannot break message handling.
                    if (tooOld && contextLogger.isLoggable(5)) {
                        LogRecord record = null;
                        try {
                            Object[] values = new Object[4];
                            values[0] = age;
                            values[1] = DateFormats.formatUtc(sentAt);
                            values[2] = DateFormats.formatUtc(now);
                            values[3] = message;
                            record = contextLogger.buildFormatted("Incoming message is ~%dms old: %s << %s -> %s", values);
                        } catch (Throwable ignored) { }
                        if (record != null) { context.logTagged(contextLogger.getName(), 5, record); } else if (record != null) { context.logObject(5, record, contextLogger.getName()); }
                    }
                }
                // Apply latest session info
                settings.environment.cachedInfo = sessionInfo;
            }
        }
        // Failure mapping order: RemoteFailure first, then MessageFailure, then any other
        // non-LocalFailure (null meaning the message itself is judged), and LocalFailure last.
        ProcessingError error;
        WrappedException result;
        if (!(failure instanceof RemoteFailure)) {
            if (failure instanceof MessageFailure) {
                // A MessageFailure goes straight to the settings' exception conversion.
                return connection.settings.toException(failure, null, false);
            }
            if (!(failure instanceof LocalFailure)) {
                if (failure == null) {
                    String prefix;
                    // With neither a failure nor a message, the error text is "no " plus name, for
                    // example "no reply" for a name of "reply".
                    if (message == null) {
                        prefix = "no ";
                    } else {
                        Message2 incoming = message;
                        // Only a message whose flags are 0 is examined further; any set flag leads
                        // to "invalid " plus name.
                        if (incoming.flags == 0) {
                            // A message in a version other than the negotiated one is rejected,
                            // but only while the settings report enabled.
                            if (!incoming.version.equals(connection.featureSet.version) && connection.settings.isEnabled()) {
                                WrappedException mismatch = EventFieldMapper.toPaymentError(new MessageFailure(message), null, null).wrapWith(null);
                                return connection.settings.toException(mismatch, null, false);
                            }
                            MessageKind type = incoming.kind;
                            // A disconnect control message yields error code 490 on both branches,
                            // whether or not a remote error can be decoded.
                            if (ObjectUtils.areEqual(type, ControlKinds.disconnect)) {
                                ProcessingError remoteError = connection.remoteError(message);
                                ProcessingError disconnect;
                                if (remoteError != null) {
                                    Integer code = remoteError.getSubCode();
                                    // Subcode 78 is reported as "logout" and any other subcode as
                                    // "remotely evicted", keeping the remote error's origin and
                                    // wrapping it as the cause. With no remote error, the subcode
                                    // is 76, the source is REMOTE and the reason is "remotely
                                    // disconnected".
                                    boolean logout = code != null && code.intValue() == 78;
                                    Integer remoteCode = remoteError.getSubCode();
                                    String reason = logout ? "logout" : "remotely evicted";
                                    ErrorSource source = remoteError.origin;
                                    WrappedException cause = remoteError.wrapWith(null);
                                    disconnect = new ProcessingError(null, null, 490, remoteCode, 0, source, reason, cause, 2383);
                                } else {
                                    Integer code = 76;
                                    disconnect = new ProcessingError(null, null, 490, code, 0, remote, "remotely disconnected", null, 3407);
                                }
                                return disconnect.wrapWith(null);
                            }
                            // A null result is the success value handed back to the caller.
                            result = null;
                            if (message instanceof ServiceMessage) {
                                ServiceMessage reply = (ServiceMessage) message;
                                // Only a ServiceMessage that carries a payload has its status
                                // checked; one without a payload falls through to the capability
                                // update.
                                if (reply.payload() != null) {
                                    SoftpayBridge parser = connection.parser;
                                    PersistableBundle status = (PersistableBundle) BundleUtils.get(reply.getData(), BundleKey.status);
                                    // A status read as 1 counts as success and returns null
                                    // without decoding an error.
                                    if (parser.readStatus(status) == 1) {
                                        return result;
                                    }
                                    // Otherwise the payload is decoded as a remote error and
                                    // passed, with the current capabilities, to the quarantine
                                    // manager before being returned.
                                    ProcessingError remoteError = connection.remoteError(message);
                                    if (remoteError != null) {
                                        QuarantineManager manager = QuarantineManager.instance;
                                        result = remoteError.wrapWith(null);
                                        ReleaseResult current = connection.capabilities;
                                        manager.enforceQuarantine(result.error, current);
                                        if (NetworkErrors.updateRetryFlag(remoteError, null)) {
                                            connection.settings.toException(result, null, false);
                                        }
                                        return result;
                                    }
                                    // The payload could not be turned into an error, so a generic
                                    // 450 with mask 28 is returned: detail 0, source REMOTE.
                                    return error(connection, 450, "remote failure", 0, 28);
                                }
                            }
                            // Any other accepted message may carry new capabilities. When the
                            // update reports a change (second value TRUE), the environment scope
                            // is called, and the method still returns null.
                            Pair update = connection.updateCapabilities(message);
                            ReleaseResult updated = (ReleaseResult) update.first;
                            if (ObjectUtils.areEqual((Boolean) update.second, Boolean.TRUE)) {
                                ClientContext environment = connection.settings.environment;
                                environment.scope();
                            }
                            return result;
                        }
                        prefix = "invalid ";
                    }
                    // Reached for a null message or one with nonzero flags; mask 28 makes the
                    // error REMOTE with detail 0.
                    return error(connection, 470, prefix.concat(name), 0, 28);
                }
                // Any other failure type is handed to the settings for conversion unchanged.
                return connection.settings.toException(failure, null, false);
            }
            // A LocalFailure is mapped to a payment error only when its message's options ask for
            // failures to be reported. Otherwise, or when it has no message, the settings convert
            // it.
            Message2 source = ((LocalFailure) failure).message;
            if (source == null) {
                return connection.settings.toException(failure, null, false);
            }
            RequestOptions options = source.options;
            if (options == null || !options.reportFailures) {
                return connection.settings.toException(failure, null, false);
            }
            error = EventFieldMapper.toPaymentError(failure, null, null);
        } else {
            RemoteFailure stopped = (RemoteFailure) failure;
            Throwable cause = stopped.getCause();
            // A RemoteFailure whose cause is already a WrappedException is returned as is.
            if (cause instanceof WrappedException) {
                result = (WrappedException) cause;
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }
            Object reason = stopped.getCause();
            // Otherwise the cause itself is mapped. When there is no cause, the text "stopped by "
            // is mapped instead, followed by LOCAL or REMOTE according to the failure's remote
            // flag.
            error = EventFieldMapper.toPaymentError(reason == null ? "stopped by " + (!stopped.remote ? ErrorSource.LOCAL : remote) : reason, null, null);
        }
        // Shared tail for the LocalFailure and RemoteFailure paths that produced a
        // ProcessingError.
        result = error.wrapWith(null);
        return result;
    }

    @Override
    public final String getName() {
        // The name is the dispatcher's client name read at construction; it does not change
        // afterwards.
        return name;
    }

    /** Create new request instance. */
    public final Request newRequest(MessageKind kind) {
        // Each request is stamped with the negotiated version at the moment of the call.
        ParseContext pid = featureSet.version;
        PigeonBridge params = this.args;
        // These are the same slots the constructor casts, read again from args; the third slot
        // must be an EnvironmentProvider.
        SoftpayBridge parser = (SoftpayBridge) params.first;
        ErrorBundleCodec errors = (ErrorBundleCodec) params.second;
        EnvironmentProvider responses = (EnvironmentProvider) params.third;

        return new Request(parser, errors, responses, kind, pid);
    }

    @Override
    public final boolean isUnavailable() {
        // True after dispose, or whenever the dispatcher reports that it is not connected.
        return disposed || !dispatcher.isConnected();
    }

    /** Parses the capabilities carried by a message; returns null if they are absent or malformed. */
    public final ReleaseResult parseCapabilities(Message2 message, boolean create) {
        // Parsing uses the message's own version, not the negotiated one, for every
        // version-dependent default below.
        ParseContext version = message.version;
        BaseBundle data = message.getData();
        RequestContext context = clientContext(message);
        // This check runs before the try block, so a missing client context throws
        // MessageFormatException to the caller instead of yielding null.
        if (context == null) {
            BundleKey key = BundleKey.client;
            String path = key != null ? key.name : null;
            throw new MessageFormatException(version, data, path, null);
        }
        PersistableBundle bundle = (PersistableBundle) BundleUtils.get(data, BundleKey.capabilities);
        String clientId = this.settings.clientId;
        SoftpayBridge parser = this.parser;
        // Without a capabilities bundle the result is null unless create is set. In that case an
        // empty bundle is parsed, so every section takes its default along with the matching flag
        // bits.
        if (bundle == null || bundle.isEmpty()) {
            if (!create) {
                return null;
            }
            bundle = new PersistableBundle();
        }
        ParseMode partial = ParseMode.PARTIAL;
        ParseMode full = ParseMode.FULL;
        Class<Integer> intType = int.class;
        // Every Throwable below makes the whole result null. That includes a
        // MessageFormatException raised in FULL mode and the IllegalStateException for a country
        // without a currency.
        try {
            Boolean restricted = (Boolean) BundleUtils.get(bundle, CapabilityKeys.restricted);
            Boolean enabled = (Boolean) BundleUtils.get(bundle, CapabilityKeys.enabled);
            String label = (String) BundleUtils.get(bundle, CapabilityKeys.name);
            Object[] operationNames = (Object[]) BundleUtils.get(bundle, CapabilityKeys.operations);
            PluginLogger logger = parser.getLogger();
            // With no logger the mode is FULL, and the first bad entry aborts the parse. With a
            // logger it is PARTIAL, which logs and counts bad entries and carries on. Each section
            // below applies the same rule.
            ParseMode mode = logger == null ? full : partial;

            // Operations
            List operations = null;
            if (operationNames != null) {
                int length = operationNames.length;
                ArrayList parsed = new ArrayList<>(length);
                int skipped = 0;
                // Each entry is cast to String and parsed as a CardType; a failure in either step
                // makes it a bad entry.
                for (int index = 0; index < length; index++) {
                    try {
                        String value = (String) operationNames[index];
                        parsed.add((CardType) EnumRegistry.INSTANCE.parse(CardType.class, value));
                    } catch (Throwable e) {
                        if (mode == full) {
                            throw new MessageFormatException(version, null, "a[" + index + "]", e);
                        }
                        skipped++;
                        if (logger != null) {
                            logger.logAt(5, e,
                                    "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s",
                                    operationNames, index, e);
                        }
                    }
                }
                // A single summary record is logged at level 6 when any entry was skipped.
                if (logger != null && skipped > 0 && logger.isLoggable(6)) {
                    LogRecord record = null;
                    try {
                        record = logger.buildFormatted("__bc34042c0c611ec4eb7ce33478d3748dcf66d61c46ce6edc02aed2fca2f40a67f4be456aa8c2cf067073c609ef502386__%d__f221112cc6cd2a0942615ce84c754508__%d",
                                skipped, length);
                    } catch (Throwable ignored) { }
                    if (record != null) { logger.logTagged(logger.getName(), 6, record); } else if (record != null) { logger.logObject(6, record, logger.getName()); }
                }
                // An empty array, or one in which every entry failed, leaves operations null and
                // is treated as absent.
                if (!parsed.isEmpty()) {
                    operations = parsed;
                }
            }
            ParseContext v5 = ProtocolVersions.V5;
            CardType config = CardType.CONFIG;
            CardType login = CardType.LOGIN;
            List empty = EmptyCollections.LIST;
            List operationList;
            int flags;
            // Absent operations: unless restricted is TRUE, V5 and later default to LOGIN alone
            // and older versions to LOGIN and CONFIG, with flag 1 marking the default. A
            // restricted client gets an empty list and no flag.
            if (operations == null) {
                if (!ObjectUtils.areEqual(restricted, Boolean.TRUE)) {
                    operationList = version.compareTo(v5) >= 0 ? ListFactory.singletonList(login) : ListFactory.listOf(new CardType[]{login, config});
                    flags = 1;
                } else {
                    operationList = empty;
                    flags = 0;
                }
            } else {
                operationList = operations;
                flags = 0;
            }
            // An explicit list on a version before V5 that holds CONFIG gets LOGIN appended, so
            // [CONFIG] becomes [CONFIG, LOGIN]; restricted clients are excluded.
            if (flags == 0 && version.compareTo(v5) < 0 && !ObjectUtils.areEqual(restricted, Boolean.TRUE) && operationList.contains(config)) {
                operationList = CollectionsUtil.plus(operationList, login);
            }

            // Configurations
            PersistableBundle configurationBundle = (PersistableBundle) BundleUtils.get(bundle, CapabilityKeys.configurations);
            PluginLogger configurationLogger = parser.getLogger();
            ParseMode configurationMode = configurationLogger == null ? full : partial;
            Collection configurations;
            if (configurationBundle == null) {
                configurations = null;
            } else {
                // The element count comes from the "s" entry when present, else from the bundle's
                // size; elements are then read by index from 0 to size - 1.
                Integer storedSize = (Integer) BundleUtils.getTyped(configurationBundle, "s", intType);
                int size = storedSize != null ? storedSize.intValue() : configurationBundle.size();
                // A page index marks the bundle as one page of a larger list, and the paging
                // fields are read along with it.
                Integer pageIndex = (Integer) BundleUtils.get(configurationBundle, ConstantKeys.firstIntKey);
                RetryConfig page;
                if (pageIndex != null) {
                    int pageNumber = pageIndex;
                    Integer pageCount = (Integer) BundleUtils.get(configurationBundle, ConstantKeys.secondIntKey);
                    int count;
                    if (pageCount != null) {
                        count = pageCount;
                    } else {
                        count = 0;
                    }
                    Integer total = (Integer) BundleUtils.get(configurationBundle, ConstantKeys.thirdIntKey);
                    Boolean lastValue = (Boolean) BundleUtils.get(configurationBundle, ConstantKeys.firstBoolKey);
                    // Without an explicit last flag, the page is last only when a total is given
                    // and the count reaches it: count 20 with total 20 is last, and a missing
                    // total never is.
                    boolean last = lastValue != null ? lastValue.booleanValue() : total != null && count >= total.intValue();
                    Boolean partialValue = (Boolean) BundleUtils.get(configurationBundle, ConstantKeys.secondBoolKey);
                    boolean partialPage = partialValue != null ? partialValue.booleanValue() : false;
                    Boolean sortedValue = (Boolean) BundleUtils.get(configurationBundle, ConstantKeys.thirdBoolKey);
                    // Defaults when these flags are absent: partial is false and sorted is true.
                    boolean sorted = sortedValue != null ? sortedValue.booleanValue() : true;
                    Number orderValue = (Integer) BundleUtils.get(configurationBundle, ConstantKeys.fourthIntKey);
                    int order;
                    if (orderValue != null) {
                        int ordinal = orderValue.intValue();
                        try {
                            // An ordinal outside the table from StringUtils3.enumValues(4), including
                            // a negative one, falls back to 0 instead of failing the parse.
                            order = StringUtils3.enumValues(4)[ordinal];
                        } catch (Exception e) {
                            order = 0;
                        }
                    } else {
                        order = 0;
                    }
                    // The paging data is kept in a RetryConfig, which receives the count of
                    // skipped elements once they have been read.
                    page = new RetryConfig(pageNumber, count, total, partialPage, last, order, sorted);
                } else {
                    page = null;
                }
                ArrayList items = new ArrayList<>(size);
                int skipped = 0;
                // Elements read as null are dropped silently and are not counted as skipped.
                for (int index = 0; index < size; index++) {
                    try {
                        Configuration item = BundleReaders.readConfiguration(BundleUtils.getAt(configurationBundle, index), version, parser.getLogger(), false);
                        if (item != null) {
                            items.add(item);
                        }
                    } catch (Throwable e) {
                        if (configurationMode == full) {
                            throw new MessageFormatException(version, configurationBundle, "[" + index + "]", e);
                        }
                        skipped++;
                        if (configurationLogger != null) {
                            configurationLogger.logAt(5, e,
                                    "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s",
                                    configurationBundle, index, e);
                        }
                    }
                }
                // Without paging, an empty result turns into null. A paged result is always
                // wrapped in a PagedList, even when empty, carrying the skip count.
                if (page == null) {
                    configurations = items.isEmpty() ? null : items;
                } else {
                    page.failures = skipped;
                    configurations = new PagedList(items, page);
                }
                if (configurationLogger != null && skipped > 0 && configurationLogger.isLoggable(6)) {
                    LogRecord record = null;
                    try {
                        record = configurationLogger.buildFormatted("__bc34042c0c611ec4eb7ce33478d3748de8211ed98095282383fe91fb3459cddb6743e11c19235cab2c111f688ed27569__%d__f221112cc6cd2a0942615ce84c754508__%s",
                                skipped, page == null ? Integer.valueOf(size) : page);
                    } catch (Throwable ignored) { }
                    if (record != null) { configurationLogger.logTagged(configurationLogger.getName(), 6, record); } else if (record != null) { configurationLogger.logObject(6, record, configurationLogger.getName()); }
                }
            }
            // Missing configurations set flag 8 and fall back to an empty list.
            if (configurations == null) {
                flags |= 8;
                configurations = empty;
            }
            Number configurationId = (Integer) BundleUtils.get(bundle, CapabilityKeys.configurationId);
            Configuration selected;
            // The selected configuration is the first parsed one whose id equals configurationId;
            // no id, or no match, leaves it null.
            if (configurationId != null) {
                int id = configurationId.intValue();
                Object match = null;
                Iterator iterator = configurations.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (id == ((Configuration) item).id) {
                        match = item;
                        break;
                    }
                }
                selected = (Configuration) match;
            } else {
                selected = null;
            }
            Terminal terminal = BundleReaders.readTerminal((PersistableBundle) BundleUtils.get(bundle, CapabilityKeys.terminal), version, parser.getLogger());
            // A terminal that Terminals reports as configured adds flag 0x80.
            int allFlags = terminal != null && Terminals.isConfigured(terminal) ? flags | 0x80 : flags;

            // Locales
            Object[] localeTags = (Object[]) BundleUtils.get(bundle, CapabilityKeys.locales);
            PluginLogger localeLogger = parser.getLogger();
            ParseMode localeMode = localeLogger == null ? full : partial;
            List locales = null;
            if (localeTags != null) {
                int length = localeTags.length;
                ArrayList parsed = new ArrayList<>(length);
                int skipped = 0;
                for (int index = 0; index < length; index++) {
                    try {
                        String tag = (String) localeTags[index];
                        Locale locale;
                        try {
                            // A tag is kept only when it yields a non-blank country, so "da-DK"
                            // stays while "da" is dropped. Such drops are not counted as skipped;
                            // only failures that throw are.
                            locale = Locale.forLanguageTag(tag);
                            String country = locale.getCountry();
                            if (country == null || TextUtils2.isBlank(country)) {
                                locale = null;
                            }
                        } catch (Exception e) {
                            locale = null;
                        }
                        if (locale != null) {
                            parsed.add(locale);
                        }
                    } catch (Throwable e) {
                        if (localeMode == full) {
                            throw new MessageFormatException(version, null, "a[" + index + "]", e);
                        }
                        skipped++;
                        if (localeLogger != null) {
                            localeLogger.logAt(5, e,
                                    "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s",
                                    localeTags, index, e);
                        }
                    }
                }
                if (localeLogger != null && skipped > 0 && localeLogger.isLoggable(6)) {
                    LogRecord record;
                    try {
                        record = localeLogger.buildFormatted("__bc34042c0c611ec4eb7ce33478d3748dcf66d61c46ce6edc02aed2fca2f40a67f4be456aa8c2cf067073c609ef502386__%d__f221112cc6cd2a0942615ce84c754508__%d",
                                skipped, length);
                    } catch (Throwable e) {
                        record = null;
                    }
                    if (record != null) { localeLogger.logTagged(localeLogger.getName(), 6, record); } else if (record != null) { localeLogger.logObject(6, record, localeLogger.getName()); }
                }
                if (!parsed.isEmpty()) {
                    locales = parsed;
                }
            }
            // With no usable locale, the Denmark and United States locales are used and flag 4 is
            // set.
            if (locales == null) {
                locales = ListFactory.listOf(new Locale[]{Country.toLocale(Country.Denmark), Country.toLocale(Country.UnitedStatesOfAmerica)});
                allFlags |= 4;
            }
            // The terminal's locale is resolved against this list and appended to it when the
            // result is built.
            Locale terminalLocale = Locales.resolve(terminal, locales);

            // Currency data
            PersistableBundle currencyBundle = (PersistableBundle) BundleUtils.get(bundle, CapabilityKeys.currencyData);
            PluginLogger currencyDataLogger = parser.getLogger();
            ParseMode currencyDataMode = currencyDataLogger == null ? full : partial;
            Object currencyData;
            if (currencyBundle == null) {
                currencyData = null;
            } else {
                // Currency data follows the same size and paging rules as the configurations
                // bundle.
                Integer storedSize = (Integer) BundleUtils.getTyped(currencyBundle, "s", intType);
                int size = storedSize != null ? storedSize.intValue() : currencyBundle.size();
                Integer pageIndex = (Integer) BundleUtils.get(currencyBundle, ConstantKeys.firstIntKey);
                RetryConfig page;
                if (pageIndex != null) {
                    int pageNumber = pageIndex;
                    Integer pageCount = (Integer) BundleUtils.get(currencyBundle, ConstantKeys.secondIntKey);
                    int count;
                    if (pageCount != null) {
                        count = pageCount;
                    } else {
                        count = 0;
                    }
                    Integer total = (Integer) BundleUtils.get(currencyBundle, ConstantKeys.thirdIntKey);
                    Boolean lastValue = (Boolean) BundleUtils.get(currencyBundle, ConstantKeys.firstBoolKey);
                    boolean last = lastValue != null ? lastValue.booleanValue() : total != null && count >= total.intValue();
                    Boolean partialValue = (Boolean) BundleUtils.get(currencyBundle, ConstantKeys.secondBoolKey);
                    boolean partialPage = partialValue != null ? partialValue.booleanValue() : false;
                    Boolean sortedValue = (Boolean) BundleUtils.get(currencyBundle, ConstantKeys.thirdBoolKey);
                    boolean sorted = sortedValue != null ? sortedValue.booleanValue() : true;
                    Number orderValue = (Integer) BundleUtils.get(currencyBundle, ConstantKeys.fourthIntKey);
                    int order;
                    if (orderValue != null) {
                        int ordinal = orderValue.intValue();
                        try {
                            order = StringUtils3.enumValues(4)[ordinal];
                        } catch (Exception e) {
                            order = 0;
                        }
                    } else {
                        order = 0;
                    }
                    page = new RetryConfig(pageNumber, count, total, partialPage, last, order, sorted);
                } else {
                    page = null;
                }
                ArrayList items = new ArrayList<>(size);
                int skipped = 0;
                for (int index = 0; index < size; index++) {
                    try {
                        // As with configurations, null elements are dropped without counting, and
                        // failing ones are handled according to the mode.
                        ElementHelper item = BundleReaders.readCurrency(BundleUtils.getAt(currencyBundle, index), version, parser.getLogger());
                        if (item != null) {
                            items.add(item);
                        }
                    } catch (Throwable e) {
                        if (currencyDataMode == full) {
                            throw new MessageFormatException(version, currencyBundle, "[" + index + "]", e);
                        }
                        skipped++;
                        if (currencyDataLogger != null) {
                            currencyDataLogger.logAt(5, e,
                                    "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s",
                                    currencyBundle, index, e);
                        }
                    }
                }
                if (page == null) {
                    currencyData = items.isEmpty() ? null : items;
                } else {
                    page.failures = skipped;
                    currencyData = new PagedList(items, page);
                }
                if (currencyDataLogger != null && skipped > 0 && currencyDataLogger.isLoggable(6)) {
                    LogRecord record = null;
                    try {
                        record = currencyDataLogger.buildFormatted("__bc34042c0c611ec4eb7ce33478d3748de8211ed98095282383fe91fb3459cddb6743e11c19235cab2c111f688ed27569__%d__f221112cc6cd2a0942615ce84c754508__%s",
                                skipped, page == null ? Integer.valueOf(size) : page);
                    } catch (Throwable ignored) { }
                    if (record != null) { currencyDataLogger.logTagged(currencyDataLogger.getName(), 6, record); } else if (record != null) { currencyDataLogger.logObject(6, record, currencyDataLogger.getName()); }
                }
            }
            PluginLogger registryLogger = parser.getLogger();
            // The registry is built from the parsed currency data, which may be null. It later
            // resolves the currency codes and the DKK and EUR defaults.
            CurrencyRegistry currencyRegistry = CurrencyRegistries.create((List) currencyData, registryLogger);

            // Features
            Object[] featureNames = (Object[]) BundleUtils.get(bundle, CapabilityKeys.features);
            PluginLogger featureLogger = parser.getLogger();
            ParseMode featureMode = featureLogger == null ? full : partial;
            Collection features = null;
            if (featureNames != null) {
                int length = featureNames.length;
                ArrayList parsed = new ArrayList<>(length);
                int skipped = 0;
                for (int index = 0; index < length; index++) {
                    try {
                        String value = (String) featureNames[index];
                        parsed.add((Feature) EnumRegistry.INSTANCE.parse(Feature.class, value));
                    } catch (Throwable e) {
                        if (featureMode == full) {
                            throw new MessageFormatException(version, null, "a[" + index + "]", e);
                        }
                        skipped++;
                        if (featureLogger != null) {
                            featureLogger.logAt(5, e,
                                    "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s",
                                    featureNames, index, e);
                        }
                    }
                }
                if (featureLogger != null && skipped > 0 && featureLogger.isLoggable(6)) {
                    LogRecord record;
                    try {
                        record = featureLogger.buildFormatted("__bc34042c0c611ec4eb7ce33478d3748dcf66d61c46ce6edc02aed2fca2f40a67f4be456aa8c2cf067073c609ef502386__%d__f221112cc6cd2a0942615ce84c754508__%d",
                                skipped, length);
                    } catch (Throwable e) {
                        record = null;
                    }
                    if (record != null) { featureLogger.logTagged(featureLogger.getName(), 6, record); } else if (record != null) { featureLogger.logObject(6, record, featureLogger.getName()); }
                }
                if (!parsed.isEmpty()) {
                    features = parsed;
                }
            }
            ParseContext v10 = ProtocolVersions.V10;
            // Missing features give an empty list; flag 0x10 is set only from V10 on.
            if (features == null) {
                if (version.compareTo(v10) >= 0) {
                    allFlags |= 0x10;
                }
                features = empty;
            }

            // Levels
            Set levels;
            int[] levelValues = (int[]) BundleUtils.get(bundle, CapabilityKeys.levels);
            if (levelValues != null) {
                int length = levelValues.length;
                // An empty array gives the shared empty set, one value gives a singleton, and more
                // values give a LinkedHashSet that keeps first-seen order and drops repeats.
                if (length != 0) {
                    if (length != 1) {
                        int capacity = MapUtil.mapCapacity(levelValues.length);
                        levels = new LinkedHashSet(capacity);
                        for (int level : levelValues) {
                            levels.add(level);
                        }
                    } else {
                        levels = OptionLists.singletonOf(levelValues[0]);
                    }
                } else {
                    levels = EmptyCollections.INSTANCE;
                }
            } else {
                // Missing levels set flag 0x20 from V10 on, with an empty set. Older versions get
                // defaults: 100 always, 110 from V7 and 200 from V5. V8 gives {100, 110, 200}, V6
                // gives {100, 200} and V4 gives {100}.
                if (version.compareTo(v10) >= 0) {
                    allFlags |= 0x20;
                }
                levels = new LinkedHashSet();
                if (version.compareTo(v10) < 0) {
                    levels.add(100);
                    if (version.compareTo(ProtocolVersions.V7) >= 0) {
                        levels.add(110);
                    }
                    if (version.compareTo(v5) >= 0) {
                        levels.add(200);
                    }
                }
            }

            // Approvals
            PersistableBundle approvalBundle = (PersistableBundle) BundleUtils.get(bundle, CapabilityKeys.approvals);
            Map approvals;
            Set keys;
            // Missing approvals set flag 0x40 from V10 on and use an empty map.
            if (approvalBundle == null || (keys = approvalBundle.keySet()) == null) {
                if (version.compareTo(v10) >= 0) {
                    allFlags |= 0x40;
                }
                approvals = NoEntriesMap.INSTANCE;
            } else {
                ArrayList entries = new ArrayList<>();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    // Each key must be a decimal message kind id. Group 10 looks the class up in
                    // the request registry, group 20 in the response registry, and any other group
                    // finds no class.
                    String key = (String) iterator.next();
                    // The scope is fetched anew for every key.
                    EnvironmentScope scope = parser.getEnvironment().scope();
                    Integer id;
                    if (key != null) {
                        try {
                            Conversions.checkRadix(10);
                            id = Integer.parseInt(key, 10);
                        } catch (Throwable e) {
                            id = null;
                        }
                    } else {
                        id = null;
                    }
                    MessageKind kind;
                    if (id != null) {
                        kind = MapUtils.toKind(id);
                    } else {
                        kind = null;
                    }
                    ClientContext scopeEnvironment = scope.environment;
                    Integer category;
                    if (kind != null) {
                        category = kind.group;
                    } else {
                        category = null;
                    }
                    MessageRegistry messageRegistry;
                    if (category != null && category.intValue() == 10) {
                        messageRegistry = scopeEnvironment.requestRegistry();
                    } else if (category == null || category.intValue() != 20) {
                        messageRegistry = null;
                    } else {
                        messageRegistry = scopeEnvironment.responseRegistry();
                    }
                    Class type;
                    if (messageRegistry != null) {
                        type = messageRegistry.classFor(kind);
                    } else {
                        type = null;
                    }
                    Pair entry = null;
                    if (type != null) {
                        ApprovalLevel level;
                        try {
                            String value = approvalBundle.getString(key);
                            // The value is upper-cased with Locale.ROOT before
                            // ApprovalLevel.valueOf, so case in the bundle does not matter. A key
                            // or value that fails any step is left out rather than failing the
                            // parse.
                            level = value != null ? ApprovalLevel.valueOf(value.toUpperCase(Locale.ROOT)) : null;
                        } catch (Throwable e) {
                            level = null;
                        }
                        if (level != null) {
                            entry = new Pair(type, level);
                        }
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // Surviving entries become a map from message class to ApprovalLevel.
                approvals = MapUtil.toMap(entries);
            }

            // Currencies
            Account account = BundleReaders.readAccount((PersistableBundle) BundleUtils.get(bundle, CapabilityKeys.account), version, parser.getLogger());
            Object[] currencyNames = (Object[]) BundleUtils.get(bundle, CapabilityKeys.currencies);
            PluginLogger currencyLogger = parser.getLogger();
            ParseMode currencyMode = currencyLogger == null ? full : partial;
            List currencies = null;
            if (currencyNames != null) {
                int length = currencyNames.length;
                ArrayList parsed = new ArrayList<>(length);
                int skipped = 0;
                for (int index = 0; index < length; index++) {
                    try {
                        // Codes are resolved through the registry built above; an unknown code
                        // that yields null is dropped without counting.
                        ElementHelper currency = currencyRegistry.find((String) currencyNames[index]);
                        if (currency != null) {
                            parsed.add(currency);
                        }
                    } catch (Throwable e) {
                        if (currencyMode == full) {
                            throw new MessageFormatException(version, null, "a[" + index + "]", e);
                        }
                        skipped++;
                        if (currencyLogger != null) {
                            currencyLogger.logAt(5, e,
                                    "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s",
                                    currencyNames, index, e);
                        }
                    }
                }
                if (currencyLogger != null && skipped > 0 && currencyLogger.isLoggable(6)) {
                    LogRecord record = null;
                    try {
                        record = currencyLogger.buildFormatted("__bc34042c0c611ec4eb7ce33478d3748dcf66d61c46ce6edc02aed2fca2f40a67f4be456aa8c2cf067073c609ef502386__%d__f221112cc6cd2a0942615ce84c754508__%d",
                                skipped, length);
                    } catch (Throwable ignored) { }
                    if (record != null) { currencyLogger.logTagged(currencyLogger.getName(), 6, record); } else if (record != null) { currencyLogger.logObject(6, record, currencyLogger.getName()); }
                }
                if (!parsed.isEmpty()) {
                    currencies = parsed;
                }
            }
            // If no currency was resolved, DKK and EUR from the registry are used and flag 2 is
            // set.
            if (currencies == null) {
                allFlags |= 2;
                currencies = ArrayUtils.toList(new ElementHelper[]{currencyRegistry.get(CurrencyCode.DKK), currencyRegistry.get(CurrencyCode.EUR)});
            }
            ElementHelper localCurrency;
            if (terminal != null) {
                Country country = terminal.country;
                if (country != null) {
                    // A terminal with a country must map to a currency. Otherwise
                    // IllegalStateException is thrown, and the catch below turns it into null.
                    localCurrency = Conversions.currencyFor(Country.toLocale(country));
                    if (localCurrency == null) {
                        String description = Country.toLocale(country).toString();
                        throw new IllegalStateException(description);
                    }
                } else {
                    localCurrency = null;
                }
            } else {
                localCurrency = null;
            }

            // The extras reader sees the currency list with the local currency appended when it is
            // missing.
            Pair extras = BundleReaders.readExtras(bundle, version, terminal,
                    localCurrency != null && !currencies.contains(localCurrency) ? CollectionsUtil.plus(currencies, localCurrency) : currencies,
                    parser.getLogger());
            AppEnvironment appEnvironment = parser.getEnvironment();
            StoredAuth auth = extras != null ? (StoredAuth) extras.first : null;
            // Flag bits reported by the extras reader are ORed into the flags gathered above.
            int combinedFlags = allFlags | (extras != null ? ((Number) extras.second).intValue() : 0);
            SortOrder order = new SortOrder(8);
            // Operations are stored as a sorted set ordered by SortOrder(8).
            SortedSet sortedOperations = CollectionUtils.toSortedSet(operationList, order);
            List localeList = terminalLocale == null ? locales : CollectionsUtil.plus(locales, terminalLocale);
            return new ReleaseResult(appEnvironment, clientId, label, version, context, restricted, enabled, auth, account, combinedFlags,
                    sortedOperations, selected, configurations, localeList, features, levels, approvals);
        } catch (Throwable e) {
            // A malformed bundle and a parse failure both end in null here, so callers cannot tell
            // them apart from an absent bundle when create is false.
            return null;
        }
    }

    public final RequestId sendWithCallback(Request request, Long delayMS, Function3 callback) {
        // build returns the message and a failure; a message is sent only when it exists and there
        // is no failure.
        Pair built = request.build(this);
        Message2 msg = (Message2) built.first;
        Exception failure = (Exception) built.second;
        MessengerConnection d = this.dispatcher;
        if (msg != null && failure == null) {
            // The timeout is delayMS when given, otherwise the version set's default timeout.
            long maxSessionDuration = delayMS != null ? delayMS.longValue() : featureSet.defaults.timeout;
            ConnectionReplyCallback resultCallback = new ConnectionReplyCallback(1, this, callback);
            // The send runs under the thread name "msg"; the heartbeat starts only when the
            // dispatcher returns a request id.
            RequestId result = (RequestId) CoreUtils.runWithThreadName(d, "msg", new MessageOperation(d, msg, messenger, maxSessionDuration, resultCallback));
            if (result != null) { startHeartbeat(msg); }
            return result;
        }
        // A build failure is reported through the dispatcher with no delay, so the callback still
        // runs, and the method returns null.
        d.startRequest(0L, null, new FailureCallback(callback, this, failure, 1));
        return null;
    }

    /** Sends specified error, either through the dispatcher or by closing the connection. */
    public final void fail(int code, int detail, String message, boolean notifyDispatcher) {
        // With notifyDispatcher, the error goes to the dispatcher with mask 16, keeping the detail
        // and a LOCAL source. Otherwise the settings close with the code, message and detail.
        if (notifyDispatcher) {
            WrappedException result = error(this, code, message, detail, 16);
            this.dispatcher.handleError(result, false);
            return;
        }

        settings.close(code, message, detail);
    }

    public final void send(Request request) {
        // A build failure is ignored here: with no message, nothing is sent and no one is told.
        Message2 msg = (Message2) request.build(this).first;
        if (msg != null) {
            MessengerConnection dispatcher = this.dispatcher;
            Message2 m = msg;
            RequestOptions options = m.options;
            String origin;
            // The origin is the options' tag when one is present, otherwise one of two fixed tags
            // chosen by bit 1 of the message flags.
            if (options == null || (origin = options.tag) == null) {
                if ((m.flags & 1) != 0) {
                    origin = "__f36d9708457c993fed28d7c54830b7fe__";
                } else {
                    origin = "__3362caa01862be8c66bb8c02edf6626d__";
                }
            }
            // The heartbeat starts only when the dispatcher returns a request id for the message.
            if ((RequestId) dispatcher.sendMessage(msg, messenger, origin).first != null) {
                startHeartbeat(msg);
            }
        }
    }

    /** Deactivates this connection. */
    public final void dispose(Object source) {
        boolean unavailable;
        // Availability is read and disposed is set under one lock. Only the first call on a
        // still-available connection gets past the check below, and later calls see it as
        // disposed.
        synchronized (this) {
            unavailable = isUnavailable();
            this.disposed = true;
        }

        if (!unavailable) {
            heartbeat.stop();
            // With a source and stored capabilities, the environment scope is called and nothing
            // is logged. With a source but no capabilities, the source is logged at level 5. A
            // null source only stops the heartbeat.
            if (source != null) {
                if (capabilities != null) {
                    ClientContext environment = settings.environment;
                    environment.scope();
                    return;
                }
                callbackHandler.logger.logThrowable(5, NetworkErrors.getThrowable(source), "Disposed connection: %s", this);
            }
        }
    }

    /** Possibly start heart-beat monitor for given message. */
    public final void startHeartbeat(Message2 msg) {
        // A null message still starts the heartbeat; only options with skipHeartbeat set opt out.
        if (msg != null) {
            RequestOptions options = msg.options;
            if (options != null && options.skipHeartbeat) { return; }
        }
        heartbeat.start();
    }

    public final boolean hasPendingWork() {
        MessengerConnection f = dispatcher;
        // Work is pending when the dispatcher's listener map is not empty and the dispatcher is
        // still connected. WeakHashMap entries vanish once their keys are collected.
        return !((WeakHashMap) f.listenerRegistry.second).isEmpty() && f.isConnected();
    }

    public final RequestContext clientContext(Message2 message) {
        // The client info bundle and the message's version go to the parser, together with the
        // service package and the current server info.
        PersistableBundle info = (PersistableBundle) BundleUtils.get(message.getData(), BundleKey.client);
        ParseContext pid = message.version;
        ServerInfo server = serverInfo();
        String packageName = server.packageName;
        String suffix = server.suffix;
        // A blank package name goes to ThrowHelper.invalidArgument with "Failed requirement.".
        if (!TextUtils2.isBlank(packageName)) {
            String base = TextUtils2.trim(packageName).toString();
            String trimmedSuffix;
            if (suffix == null || (trimmedSuffix = TextUtils2.trim(suffix).toString()) == null) {
                trimmedSuffix = "";
            }
            // The package is the trimmed package name, plus a dot and the suffix when the trimmed
            // suffix is not blank. "com.example" with suffix "dev" gives "com.example.dev"; a
            // blank suffix leaves "com.example".
            String fullName = StringUtils3.concat(base, !TextUtils2.isBlank(trimmedSuffix) ? StringUtils3.concat(".", suffix) : trimmedSuffix);
            // ComponentName.getPackageName returns the package it was built with, so
            // servicePackage equals fullName.
            String servicePackage = new ComponentName(fullName, "io.softpay.ServerService").getPackageName();
            // serverInfo is read a second time, so it reflects any capabilities stored since the
            // first read.
            ServerInfo current = serverInfo();
            return parser.parseTransaction(info, pid, servicePackage, current);
        }
        ThrowHelper.invalidArgument("Failed requirement.");
        return null;
    }

    public final ProcessingError remoteError(Message2 response) {
        // Only a ServiceMessage carries a payload to decode; any other message yields null.
        if (response instanceof ServiceMessage) {
            RequestContext context = clientContext(response);
            PersistableBundle info = ((ServiceMessage) response).payload();
            // The payload is decoded with the negotiated version, unlike parseCapabilities, which
            // uses the message's own version.
            ParseContext pid = featureSet.version;

            return responseFactory.fromBundle(context, info, pid);
        }

        return null;
    }

    /** Merges capabilities from the message into the current ones; the second value tells whether they changed. */
    public final Pair updateCapabilities(Message2 response) {
        // Outcomes: (null, null) when the response is null or the settings are disabled; (current,
        // null) when no capabilities are carried; (result, TRUE) on a change; (previous, FALSE)
        // when nothing changed.
        LogRecord rec = null;
        if (response != null && this.settings.isEnabled()) {
            // Without a client entry, the message carries no capabilities to read.
            if (BundleUtils.get(response.getData(), BundleKey.client) != null) {
                PersistableBundle status = (PersistableBundle) BundleUtils.get(response.getData(), BundleKey.status);
                Boolean included;
                if (status != null && !status.isEmpty()) {
                    try {
                        // Capabilities count as included when the status bundle exists, is not
                        // empty and its hasCapabilities entry is anything but FALSE, absent
                        // included.
                        included = !ObjectUtils.areEqual(BundleUtils.get(status, ErrorDetailKeys.hasCapabilities), Boolean.FALSE);
                    } catch (Throwable e) {
                        included = null;
                    }
                } else {
                    included = null;
                }
                if (included != null ? included.booleanValue() : false) {
                    ReleaseResult prev = this.capabilities;
                    // create is set only when nothing is stored yet, so the first update gets a
                    // full result with defaults even from an empty bundle.
                    ReleaseResult update = parseCapabilities(response, prev == null);
                    if (prev != null) {
                        if (update != null) {
                            // Keep previous attributes where the update does not carry them.
                            int supportedCapabilities = prev.flags;
                            ReleaseResult operationSource;
                            // Each flag bit marks a defaulted section. The merge starts from the
                            // previous flags, and a bit survives only when both results have it.
                            // Only then does the section come from the previous result; otherwise
                            // it comes from the update. Example: previous 0x0A and update 0x09
                            // give 0x08, since bit 1 (update only) stays clear, bit 2 is cleared
                            // and bit 8 stays.
                            if (update.hasFlag(1)) {
                                if (prev.hasFlag(1)) {
                                    operationSource = prev;
                                } else {
                                    operationSource = update;
                                }
                            } else {
                                supportedCapabilities &= ~1;
                                operationSource = update;
                            }
                            Set operations = operationSource.operations;
                            ReleaseResult authSource;
                            if (update.hasFlag(2)) {
                                if (prev.hasFlag(2)) {
                                    authSource = prev;
                                } else {
                                    authSource = update;
                                }
                            } else {
                                supportedCapabilities &= ~2;
                                authSource = update;
                            }
                            StoredAuth auth = authSource.auth;
                            ReleaseResult configurationSource;
                            if (update.hasFlag(8)) {
                                if (prev.hasFlag(8)) {
                                    configurationSource = prev;
                                } else {
                                    configurationSource = update;
                                }
                            } else {
                                supportedCapabilities &= ~8;
                                configurationSource = update;
                            }
                            Set configurations = (Set) configurationSource.configurations;
                            ReleaseResult localeSource;
                            if (update.hasFlag(4)) {
                                if (prev.hasFlag(4)) {
                                    localeSource = prev;
                                } else {
                                    localeSource = update;
                                }
                            } else {
                                supportedCapabilities &= ~4;
                                localeSource = update;
                            }
                            Set locales = (Set) localeSource.locales;
                            ReleaseResult levelSource;
                            if (update.hasFlag(32)) {
                                if (prev.hasFlag(32)) {
                                    levelSource = prev;
                                } else {
                                    levelSource = update;
                                }
                            } else {
                                supportedCapabilities &= ~0x20;
                                levelSource = update;
                            }
                            Set levels = levelSource.levels;
                            ReleaseResult featureSource;
                            if (update.hasFlag(16)) {
                                if (prev.hasFlag(16)) {
                                    featureSource = prev;
                                } else {
                                    featureSource = update;
                                }
                            } else {
                                supportedCapabilities &= ~0x10;
                                featureSource = update;
                            }
                            Set features = (Set) featureSource.features;
                            ReleaseResult approvalSource;
                            if (update.hasFlag(64)) {
                                if (prev.hasFlag(64)) {
                                    approvalSource = prev;
                                } else {
                                    approvalSource = update;
                                }
                            } else {
                                supportedCapabilities &= ~0x40;
                                approvalSource = update;
                            }
                            Map approvals = approvalSource.approvals;
                            Iterator iterator = configurations.iterator();
                            Object match;
                            Configuration candidate;
                            Configuration wanted;
                            // Scans the merged configurations for the one equal to the update's
                            // selected configuration, or to the previous one when the update has
                            // none; no match leaves the selection null.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                candidate = (Configuration) match;
                                wanted = update.configuration;
                                if (wanted == null) {
                                    wanted = prev.configuration;
                                }
                            } while (!ObjectUtils.areEqual(candidate, wanted));
                            Configuration selected = (Configuration) match;
                            StoredAuth updateAuth = update.auth;
                            StoredAuth terminalAuth;
                            Terminal terminal;
                            // The terminal comes from the update's auth when that auth has one,
                            // and then flag 0x80 is cleared unless the update set it. Otherwise
                            // the terminal comes from the previous auth.
                            if ((updateAuth != null ? updateAuth.terminal : null) != null) {
                                if (!update.hasFlag(128)) {
                                    supportedCapabilities &= ~0x80;
                                }
                                terminalAuth = update.auth;
                                if (terminalAuth == null) {
                                    terminal = null;
                                } else {
                                    terminal = terminalAuth.terminal;
                                }
                            } else {
                                terminalAuth = prev.auth;
                                if (terminalAuth == null) {
                                    terminal = null;
                                } else {
                                    terminal = terminalAuth.terminal;
                                }
                            }
                            // The terminal's locale is resolved and placed at the front of the
                            // locale set.
                            Locale locale = Locales.resolve(terminal, locales);
                            AppEnvironment environment = update.environment;
                            String clientId = update.clientId;
                            String name = update.name;
                            ParseContext version = update.version;
                            RequestContext context = update.context;
                            Boolean restricted = update.restricted;
                            // Restricted, enabled and account fall back to the previous values
                            // when the update has none. Environment, client id, name, version and
                            // context always come from the update.
                            Boolean mergedRestricted = restricted == null ? prev.restricted : restricted;
                            Boolean enabled = update.enabled;
                            Boolean mergedEnabled = enabled == null ? prev.enabled : enabled;
                            Account account = update.account;
                            Account mergedAccount = account == null ? prev.account : account;
                            Set mergedLocales = locale != null ? Sets.prepend(locale, locales) : locales;
                            update = new ReleaseResult(environment, clientId, name, version, context, mergedRestricted, mergedEnabled,
                                    auth, mergedAccount, supportedCapabilities, operations, selected, configurations, mergedLocales,
                                    features, levels, approvals);
                            // An equal merge keeps the previous instance, so the change test below
                            // sees no change.
                            if (update.equals(prev)) {
                                update = prev;
                            }
                        } else {
                            // An update that failed to parse keeps the previous capabilities.
                            update = prev;
                        }
                    }
                    long currentTimestamp = System.currentTimeMillis();
                    if (!ObjectUtils.areEqual(prev, update)) {
                        if (update != null) {
                            // A change clears the stale reason, stamps the time and stores the
                            // result before anything is logged.
                            update.staleReason = null;
                            update.updatedAt = currentTimestamp;
                        }
                        this.capabilities = update;
                        ReadinessStatus prevEnvStatus;
                        if (prev != null) {
                            prevEnvStatus = prev.readiness();
                        } else {
                            prevEnvStatus = null;
                        }
                        ReadinessStatus envStatus;
                        // The new readiness is computed only when a previous readiness exists, so
                        // a first update compares null with null and counts as the same status.
                        if (prevEnvStatus != null && update != null) {
                            envStatus = update.readiness();
                        } else {
                            envStatus = null;
                        }
                        boolean sameStatus = ObjectUtils.areEqual(prevEnvStatus, envStatus);
                        Context2 log = this.settings.log;
                        int level;
                        // Level 4 applies when the update is important and readiness is unchanged,
                        // unknown or ready; level 5 applies otherwise.
                        if ((update != null && update.important) && (sameStatus || envStatus == null || envStatus.isReady)) {
                            level = 4;
                        } else {
                            level = 5;
                        }
                        if (log != null && log.logger.isLoggable(level)) {
                            try {
                                // Readiness is included in the log text only when it changed.
                                if (!sameStatus) {
                                    Object[] values = {update, envStatus};
                                    rec = log.logger.buildFormatted("Capabilities and readiness updated: %s -> %s", values);
                                } else {
                                    Object[] values = {update};
                                    rec = log.logger.buildFormatted("Capabilities: %s", values);
                                }
                            } catch (Throwable ignored) { }
                            if (rec != null) { log.logTagged(log.logger.getName(), level, rec); } else if (rec != null) { log.logObject(level, rec, log.logger.getName()); }
                        }
                        return new Pair(update, Boolean.TRUE);
                    }
                    // Unchanged capabilities are still refreshed: their stale reason is cleared
                    // and their time is stamped.
                    if (prev != null) {
                        prev.staleReason = null;
                        prev.updatedAt = currentTimestamp;
                    }
                    return new Pair(prev, Boolean.FALSE);
                }
            }
            // Capabilities were not included or not flagged in the status, so the stored value is
            // returned with no change flag.
            ReleaseResult current = this.capabilities;
            return new Pair(current, null);
        }
        return new Pair(null, null);
    }

    @Override
    public final String toString() {
        Constants settings = this.settings;
        String app = settings.clientId;
        ParseContext pid = featureSet.version;
        ServerInfo server = serverInfo();
        String packageName = server.packageName;
        String suffix = server.suffix;
        // Uses the same package derivation as clientContext and component; a blank package name
        // goes to ThrowHelper.invalidArgument instead of producing text.
        if (!TextUtils2.isBlank(packageName)) {
            String base = TextUtils2.trim(packageName).toString();
            String trimmedSuffix;
            if (suffix == null || (trimmedSuffix = TextUtils2.trim(suffix).toString()) == null) {
                trimmedSuffix = "";
            }
            String suffixPart = !TextUtils2.isBlank(trimmedSuffix) ? StringUtils3.concat(".", suffix) : trimmedSuffix;
            Object[] values = new Object[7];
            values[0] = app;
            values[1] = pid;
            String fullName = StringUtils3.concat(base, suffixPart);
            values[2] = new ComponentName(fullName, "io.softpay.ServerService");
            values[3] = environment;
            values[4] = settings;
            // hasPendingWork is evaluated on every call, so the printed text reflects the
            // dispatcher's state at that moment.
            Boolean working = hasPendingWork();
            values[5] = dispatcher;
            values[6] = working;
            return ErrorMessageBuilder.describe(this, "ClientConnection", values, false);
        }
        ThrowHelper.invalidArgument("Failed requirement.");
        return null;
    }

    public final ComponentName component() {
        ServerInfo server = serverInfo();
        String packageName = server.packageName;
        String suffix = server.suffix;
        // Same package derivation as clientContext; the class name inside the package is fixed.
        if (!TextUtils2.isBlank(packageName)) {
            String base = TextUtils2.trim(packageName).toString();
            String trimmedSuffix;
            if (suffix == null || (trimmedSuffix = TextUtils2.trim(suffix).toString()) == null) {
                trimmedSuffix = "";
            }
            String fullName = StringUtils3.concat(base, !TextUtils2.isBlank(trimmedSuffix) ? StringUtils3.concat(".", suffix) : trimmedSuffix);
            return new ComponentName(fullName, "io.softpay.ServerService");
        }
        ThrowHelper.invalidArgument("Failed requirement.");
        return null;
    }

    public final ServerInfo serverInfo() {
        // The volatile field is read once, so the null check and the use see the same object; the
        // target of the stored capabilities' context wins over the default.
        ReleaseResult c = this.capabilities;
        if (c != null) {
            ServerInfo info = c.context.target;
            if (info != null) { return info; }
        }
        return defaultServerInfo;
    }
}
