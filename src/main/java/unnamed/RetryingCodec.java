/*
 * Configures a request dispatcher for a fixed set of action types: it maps each action to its
 * class, builds a per-class Settings2, and wraps actions in ParamValidator objects for a retry
 * number. buildAction goes action, getActionClass, getCachedInfo, then ParamValidator.
 * resolveClass maps message categories back to the same classes, and createInfo gives each class
 * the category that resolveClass maps to it, so the three type switches must change together.
 * createResult turns failures into ProcessingError values, and handleMessage routes the extra
 * categories declared in createInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Map;

public final class RetryingCodec extends RequestDispatcher {

    /**
     * Fixed at 20; getLevel reports it, and the PartnerNode Settings2 receives it as its first
     * argument.
     */
    public final int retryLimit = 20;

    public RetryingCodec(DispatcherSettings settings) {
        super(settings);
    }

    /**
     * Returns null when the action is null or no Settings2 is found for its class, so callers must
     * handle a missing validator. The branch on the concrete type decides what fills the fourth to
     * sixth constructor arguments; the rest come from the action, the settings and the retry
     * number.
     */
    @Override
    public final ParamValidator buildAction(Density action, int retryNumber) {
        Boolean disabled = false;
        Density caller = action;
        Class caller2 = caller != null ? getActionClass(caller) : null;
        Settings2 info = caller2 != null ? getCachedInfo(caller2, false) : null;
        if (info == null) {
            return null;
        }
        if (caller instanceof PartnerNode) {
            // A PartnerNode's reference must be a StoreReference, or this cast throws
            // ClassCastException; the partner, acquirer-store and store ids are read from it.
            StoreReference data = (StoreReference) ((PartnerNode) caller).reference;
            ParamValidator validator = new ParamValidator(caller, info, retryNumber, StoreBundles.valueFor(data, StoreIdType.PARTNER_ID), StoreBundles.valueFor(data, StoreIdType.ACQUIRER_STORE_ID), StoreBundles.valueFor(data, StoreIdType.STORE_ID), null, null, null, null, 1984);
            Integer num = 2;
            // Only for partner actions, lazyMap is forced through getValue and gets keys 2 and 3
            // set to false.
            Lazy lazyMap = validator.lazyMap;
            ((Map) lazyMap.getValue()).put(num, disabled);
            Integer valueOf2 = 3;
            ((Map) lazyMap.getValue()).put(valueOf2, disabled);
            return validator;
        } else if (caller instanceof LoginNode) {
            return new ParamValidator(caller, info, retryNumber, ((LoginNode) caller).channel, null, null, null, null, null, null, 2032);
        } else if (caller instanceof SoftpayLoginCall) {
            return new ParamValidator(caller, info, retryNumber, ((SoftpayLoginCall) caller).hasToken, null, null, null, null, null, null, 2032);
        } else if (caller instanceof AdminNode) {
            return new ParamValidator(caller, info, retryNumber, null, null, null, null, null, null, null, 2032);
        } else {
            // Types without a dedicated branch, such as StoreNode or LinkNode, pass no identifying
            // value.
            return new ParamValidator(caller, info, retryNumber, null, null, null, null, null, null, null, 2040);
        }
    }

    /**
     * Compares the category against each LimitPresets constant in turn and returns the matching
     * class, or null when none matches. limit3100, limit1100 and limit1200 serve only as extra
     * categories in createInfo and have no class here, so limit1100 returns null.
     */
    @Override
    public final Class resolveClass(MessageKind errorCategory) {
        LimitPresets.INSTANCE.getClass();
        Class type = null;
        if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit2100)) {
            type = PartnerNode.class;
        } else if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit2000)) {
            type = PartnerSettingsNode.class;
        } else if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit4100)) {
            type = StoreNode.class;
        } else if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit4200)) {
            type = GroupNode.class;
        } else if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit4900)) {
            type = LoginNode.class;
        } else if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit5000)) {
            type = WebNode.class;
        } else if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit3000)) {
            type = SoftpayLoginCall.class;
        } else if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit3010)) {
            type = FlowNode.class;
        } else if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit1000)) {
            type = AdminNode.class;
        } else if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit1010)) {
            type = ViewNode.class;
        } else if (ObjectUtils.isEqual(errorCategory, LimitPresets.limit9000)) {
            type = LinkNode.class;
        }
        return type;
    }

    /**
     * Returns the first listed type the action is an instance of, so check order decides the
     * result if any of these types extend one another; null for a null action or any other type,
     * which makes buildAction return null.
     */
    @Override
    public final Class getActionClass(Density action) {
        Density door = action;
        if (door instanceof PartnerNode) {
            return PartnerNode.class;
        }
        if (door instanceof PartnerSettingsNode) {
            return PartnerSettingsNode.class;
        }
        if (door instanceof StoreNode) {
            return StoreNode.class;
        }
        if (door instanceof GroupNode) {
            return GroupNode.class;
        }
        if (door instanceof LoginNode) {
            return LoginNode.class;
        }
        if (door instanceof WebNode) {
            return WebNode.class;
        }
        if (door instanceof SoftpayLoginCall) {
            return SoftpayLoginCall.class;
        }
        if (door instanceof FlowNode) {
            return FlowNode.class;
        }
        if (door instanceof AdminNode) {
            return AdminNode.class;
        }
        if (door instanceof ViewNode) {
            return ViewNode.class;
        }
        return door instanceof LinkNode ? LinkNode.class : null;
    }

    /**
     * Each call builds a new SyncJobProvider around this dispatcher and a fresh BundleMarshaller
     * from the inherited sdk and logger fields.
     */
    @Override
    public final SyncJobProvider createEngine() {
        Context2 logger = this.logger;
        AppEnvironment sdk = this.sdk;
        return new SyncJobProvider(this, new BundleMarshaller(sdk, logger, 0));
    }

    /**
     * Returns null for every request.
     */
    @Override
    public final String requestKey(RequestTask2 requestTask2) {
        return null;
    }

    /**
     * Converts a raw failure into a ProcessingError. Categories 2000 to 2999 pass straight
     * through; otherwise the nested error in the cause chain picks a local status code, and when
     * none is picked the base class handles the converted error.
     */
    @Override
    public final ProcessingError createResult(Object obj, RequestTask2 requestTask2, Object obj2, Integer num) {
        // Both instanceof tests in this method only screen out null, since the parameter is
        // already declared as RequestTask2.
        RequestTask2 requestTask22 = requestTask2 instanceof RequestTask2 ? requestTask2 : null;
        ProcessingError paymentError = EventFieldMapper.toPaymentError(obj, requestTask22 != null ? requestTask22.request : null, null);
        int category = paymentError.getCategory();
        // Lower bound inclusive, upper exclusive: 2000 and 2999 return here, 3000 does not.
        if (2000 <= category && category < 3000) {
            return paymentError;
        }
        if (requestTask2 instanceof RequestTask2) {
            // When the cause holds no ProcessingError, category2 stays null, no branch below
            // matches and the base class gets the error.
            ProcessingError nested = WrappedException.findProcessingError(paymentError.cause);
            Integer category2 = nested != null ? nested.getCategory() : null;
            // These boxed codes are shared by branches; 2400 serves both category 320 with sub
            // code 230 and category 11200.
            Integer num2 = 2800;
            Integer num3 = 700;
            Integer num4 = 2550;
            Integer num5 = 2500;
            Integer num6 = 2400;
            // Translate the nested error's category into a local status code
            Integer useRespCode = null;
            // The chain is checked in order and the first match wins, e.g. nested category 10501
            // gives 2200, 10300 gives 700 and 10500 gives 2300.
            if ((category2 != null && category2.intValue() == 10110) || ((category2 != null && category2.intValue() == 10501) || (category2 != null && category2.intValue() == 10400))) {
                useRespCode = 2200;
            } else if (category2 != null && category2.intValue() == 10100) {
                useRespCode = 2000;
            } else if (category2 != null && category2.intValue() == 10200) {
                useRespCode = 2100;
            } else if (category2 != null && category2.intValue() == 10300) {
                useRespCode = num3;
            } else if ((category2 != null && category2.intValue() == 10000) || (category2 != null && category2.intValue() == 10500)) {
                useRespCode = 2300;
            } else if (category2 != null && category2.intValue() == 320) {
                Integer subCode = nested.getSubCode();
                if (subCode != null && subCode.intValue() == 230) {
                    useRespCode = num6;
                }
            } else if ((category2 != null && category2.intValue() == 11450) || (category2 != null && category2.intValue() == 11460)) {
                useRespCode = num4;
            } else if (category2 != null && category2.intValue() == 11400) {
                useRespCode = num5;
            } else if (category2 != null && category2.intValue() == 11200) {
                useRespCode = num6;
            } else if (category2 != null && new IndexRange(11000, 11500, 1).contains(category2)) {
                useRespCode = num2;
            }
            if (useRespCode != null) {
                // The local status comes from the chosen code, while the remote status is mapped
                // from the nested error itself when there is one.
                StatusCode createLocal = NetworkErrors.createLocalError(useRespCode);
                StatusCode map = nested != null ? RemoteErrorMapper.resultFor(nested, null) : null;
                ErrorInfo errorInfo = requestTask2.request;
                // Description and cause prefer the nested error and fall back to the converted
                // error when the nested one is missing or its value is null.
                String str = nested != null ? nested.description : null;
                if (str == null) {
                    str = paymentError.description;
                }
                Throwable takeCause = nested != null ? nested.takeCause() : null;
                if (takeCause == null) {
                    takeCause = paymentError.takeCause();
                }
                // In this branch the result carries ErrorSource.REMOTE and the request's
                // ErrorInfo, num is passed through unchanged, and obj2 is attached as extra
                // afterwards.
                ProcessingError processingError = new ProcessingError(null, errorInfo, num, createLocal, null, map, 0, ErrorSource.REMOTE, null, str, takeCause, null, 12965);
                processingError.extra = obj2;
                return processingError;
            }
        }
        // Reached outside 2000 to 2999 when no code was picked; the converted error, not the raw
        // obj, goes to the base class.
        return super.createResult(paymentError, requestTask2, obj2, num);
    }

    @Override
    public final int getLevel() {
        return this.retryLimit;
    }

    /**
     * Compares cls with each supported type and builds its Settings2: a message category (the one
     * resolveClass maps back to that class), a rule built from CardType values, Flags and a
     * timeout. Timeouts are 35000 ms for the partner, partner-settings, store, group, login and
     * web types, 180000 ms for SoftpayLoginCall, FlowNode and LinkNode, and 900000 ms for
     * AdminNode and ViewNode.
     */
    @Override
    public final Settings2 createInfo(Class cls, boolean z) {
        Long longTimeout = 900000L;
        Integer largeLimit = 128;
        Long mediumTimeout = 180000L;
        Integer smallLimit = 50;
        LogLevel level = LogLevel.WARN;
        Long shortTimeout = 35000L;
        Integer one = 1;
        Boolean enabled = Boolean.TRUE;
        boolean isPartner = ObjectUtils.isEqual(cls, PartnerNode.class);
        CardType adminRemote = CardType.CONFIG_ADMIN_REMOTE;
        CardType admin = CardType.CONFIG_ADMIN;
        CardType config = CardType.CONFIG;
        // Only this branch uses the longer Settings2 constructor, which also takes retryLimit, a
        // connection over two categories and the scope-dependent booleans below.
        if (isPartner) {
            LimitPresets.INSTANCE.getClass();
            MessageKind partnerCategory = LimitPresets.limit2100;
            MessageKind storeCategory = LimitPresets.limit4100;
            // Pairs the partner category limit2100 with the store category limit4100.
            ServiceConnectionHelper connection = new ServiceConnectionHelper(partnerCategory, storeCategory);
            Matcher adminRule = level.combine(admin, adminRemote);
            // The rule merges a lookup on CONFIG with the combined admin rule, each passed through
            // filterOutErrors first.
            Matcher rule = LogLevel.merge(3, LogLevel.filterOutErrors(new Lookup(config)), LogLevel.filterOutErrors(adminRule));
            Flags flags = new Flags(true, false);
            NavigationRange request = BackgroundTaskHelper.createRequest(true, one, largeLimit, StringUtils2.defaultContext, 88);
            NavigationRange writeRequest = BackgroundTaskHelper.createWriteRequest(24, one);
            NavigationRange readRequest = BackgroundTaskHelper.createReadRequest(30);
            Mode mode = Mode.DEFAULT;
            // unscoped is the inverse of scoped, and marked and cancellable can be true only when
            // cls implements IntrinsicScope as well as their own interface; a class implementing
            // none of them gets unscoped true and both others false.
            boolean scoped = IntrinsicScope.class.isAssignableFrom(cls);
            boolean unscoped = !scoped;
            Boolean marked = Marker2.class.isAssignableFrom(cls) && scoped;
            boolean cancellable = Cancellable.class.isAssignableFrom(cls) && scoped;
            Pair[] extras = new Pair[0];
            int retryLimit = this.retryLimit;
            // Two timeouts are passed here, 35000 ms and 17500 ms, and extras is empty.
            return new Settings2(retryLimit, cls, z, null, connection, unscoped, enabled, marked, cancellable, request, writeRequest, readRequest, null, null, null, null, flags, shortTimeout, 17500L, extras, rule, mode, null, null);
        }
        // The remaining branches use the shorter Settings2 constructor and pass their category
        // directly.
        if (ObjectUtils.isEqual(cls, PartnerSettingsNode.class)) {
            LimitPresets.INSTANCE.getClass();
            MessageKind errorCategory = LimitPresets.limit2000;
            Matcher rule = level.combine(admin, adminRemote);
            Flags flags = new Flags(true, true);
            NavigationRange request = BackgroundTaskHelper.createRequest(true, one, smallLimit, StringUtils2.altContext, 88);
            NavigationRange writeRequest = BackgroundTaskHelper.createWriteRequest(94, null);
            return new Settings2(cls, z, errorCategory, true, enabled, request, writeRequest, null, null, null, null, null, flags, shortTimeout, 0L, null, rule, null, null, 7765600);
        }
        if (ObjectUtils.isEqual(cls, StoreNode.class)) {
            LimitPresets.INSTANCE.getClass();
            MessageKind errorCategory = LimitPresets.limit4100;
            Lookup rule = new Lookup(config);
            Flags flags = new Flags(false, false);
            return new Settings2(cls, z, errorCategory, true, enabled, null, null, null, null, null, null, null, flags, shortTimeout, 0L, null, rule, null, null, 7765984);
        }
        if (ObjectUtils.isEqual(cls, GroupNode.class)) {
            LimitPresets.INSTANCE.getClass();
            MessageKind errorCategory = LimitPresets.limit4200;
            Lookup rule = new Lookup(config);
            Flags flags = new Flags(true, false);
            return new Settings2(cls, z, errorCategory, true, enabled, null, null, null, null, null, null, null, flags, shortTimeout, 0L, null, rule, null, null, 7765984);
        }
        boolean isLogin = ObjectUtils.isEqual(cls, LoginNode.class);
        CardType login = CardType.LOGIN;
        if (isLogin) {
            LimitPresets.INSTANCE.getClass();
            MessageKind errorCategory = LimitPresets.limit4900;
            Matcher rule = level.combine(login, config);
            Flags flags = new Flags(true, false);
            NavigationRange request = BackgroundTaskHelper.createRequest(false, 4, null, null, 124);
            // Login and web settings pass Boolean.FALSE where most other types pass TRUE;
            // SoftpayLoginCall and FlowNode pass null.
            Boolean notEnabled = Boolean.FALSE;
            return new Settings2(cls, z, errorCategory, true, notEnabled, request, null, null, null, null, null, null, flags, shortTimeout, 0L, null, rule, null, null, 7765856);
        }
        if (ObjectUtils.isEqual(cls, WebNode.class)) {
            LimitPresets.INSTANCE.getClass();
            MessageKind errorCategory = LimitPresets.limit5000;
            Matcher rule = level.combine(login, config);
            Flags flags = new Flags(true, false);
            NavigationRange request = BackgroundTaskHelper.createRequest(true, one, largeLimit, null, 120);
            Boolean notEnabled = Boolean.FALSE;
            return new Settings2(cls, z, errorCategory, true, notEnabled, request, null, null, null, null, null, null, flags, shortTimeout, 0L, null, rule, null, null, 7765856);
        }
        if (ObjectUtils.isEqual(cls, SoftpayLoginCall.class)) {
            LimitPresets.INSTANCE.getClass();
            MessageKind errorCategory = LimitPresets.limit3000;
            Lookup rule = new Lookup(login);
            Flags flags = new Flags(false, false);
            NavigationRange request = BackgroundTaskHelper.createRequest(false, null, null, null, 126);
            // The single extra pairs limit3100 with a default request; handleMessage accepts that
            // category for SoftpayLoginCall requests.
            Pair[] extras = new Pair[1];
            MessageKind extraCategory = LimitPresets.limit3100;
            NavigationRange extraRequest = BackgroundTaskHelper.defaultRequest(62);
            extras[0] = new Pair(extraCategory, extraRequest);
            return new Settings2(cls, z, errorCategory, false, null, request, null, null, null, null, null, null, flags, mediumTimeout, 0L, extras, rule, null, null, 5406560);
        }
        if (ObjectUtils.isEqual(cls, FlowNode.class)) {
            LimitPresets.INSTANCE.getClass();
            MessageKind errorCategory = LimitPresets.limit3010;
            Lookup rule = new Lookup(login);
            Flags flags = new Flags(false, false);
            NavigationRange request = BackgroundTaskHelper.createRequest(false, null, null, null, 126);
            return new Settings2(cls, z, errorCategory, false, null, request, null, null, null, null, null, null, flags, mediumTimeout, 0L, null, rule, null, null, 7765856);
        }
        if (ObjectUtils.isEqual(cls, AdminNode.class)) {
            LimitPresets.INSTANCE.getClass();
            MessageKind errorCategory = LimitPresets.limit1000;
            Lookup rule = new Lookup(admin);
            Flags flags = new Flags(false, false);
            NavigationRange request = BackgroundTaskHelper.createRequest(true, one, smallLimit, StringUtils2.sharedContext, 88);
            // Two extras: limit1100 with a NavigationRange built around two IndexedCallback
            // values, and limit1200 with a default request; handleMessage routes exactly these two
            // categories for AdminNode requests.
            Pair[] extras = new Pair[2];
            MessageKind listCategory = LimitPresets.limit1100;
            IndexedCallback first = new IndexedCallback(23);
            IndexedCallback second = new IndexedCallback(24);
            NavigationRange listRequest = new NavigationRange(-1, null, false, true, first, null, null, null, second, false);
            extras[0] = new Pair(listCategory, listRequest);
            MessageKind recordCategory = LimitPresets.limit1200;
            NavigationRange recordRequest = BackgroundTaskHelper.defaultRequest(62);
            extras[1] = new Pair(recordCategory, recordRequest);
            return new Settings2(cls, z, errorCategory, false, enabled, request, null, null, null, null, null, null, flags, longTimeout, 0L, extras, rule, null, null, 7503712);
        }
        if (ObjectUtils.isEqual(cls, ViewNode.class)) {
            LimitPresets.INSTANCE.getClass();
            MessageKind errorCategory = LimitPresets.limit1010;
            Lookup rule = new Lookup(adminRemote);
            Flags flags = new Flags(false, false);
            NavigationRange request = BackgroundTaskHelper.createRequest(true, one, smallLimit, StringUtils2.sharedContext, 88);
            return new Settings2(cls, z, errorCategory, false, enabled, request, null, null, null, null, null, null, flags, longTimeout, 0L, null, rule, null, null, 7765856);
        }
        if (ObjectUtils.isEqual(cls, LinkNode.class)) {
            LimitPresets.INSTANCE.getClass();
            MessageKind errorCategory = LimitPresets.limit9000;
            Lookup rule = new Lookup(admin);
            Flags flags = new Flags(false, false);
            return new Settings2(cls, z, errorCategory, false, enabled, null, null, null, null, null, null, null, flags, mediumTimeout, 0L, null, rule, null, null, 7765952);
        }
        // Any class not listed gets no settings.
        return null;
    }

    /** Runs the delivery of a response to the request on the request's handler. */
    public final void dispatch(RequestTask2 request, AbstractResponse response, Function0 delivery) {
        RequestDispatcher.postToHandler(this, request, 110, false, delivery, 0);
    }

    /**
     * Handles the extra categories from createInfo: list and record payloads for AdminNode owners
     * and a Pair payload for SoftpayLoginCall owners. A payload of the wrong type reaches
     * handleResponse as null instead of failing a cast. When nothing claims the message, including
     * handleResponse returning false, the base class gets it.
     */
    @Override
    public final Boolean handleMessage(RequestTask2 requestTask2, Message2 message2, Object obj, ResponseSink sink) {
        boolean handled;
        MessageKind category = message2.kind;
        Density action = requestTask2.config.owner;
        if (action instanceof AdminNode) {
            LimitPresets.INSTANCE.getClass();
            if (ObjectUtils.isEqual(category, LimitPresets.limit1100)) {
                handled = handleResponse(requestTask2, category, obj instanceof List ? (List) obj : null, 220, new ResponseHandler(this, requestTask2, message2, sink, 0));
            } else if (!ObjectUtils.isEqual(category, LimitPresets.limit1200)) {
                handled = false;
            } else {
                handled = handleResponse(requestTask2, category, obj instanceof AccountRecord ? (AccountRecord) obj : null, -221, new ResponseCallback(sink, requestTask2, message2, 3));
            }
        } else if (!(action instanceof SoftpayLoginCall)) {
            handled = false;
        } else {
            LimitPresets.INSTANCE.getClass();
            if (!ObjectUtils.isEqual(category, LimitPresets.limit3100)) {
                handled = false;
            } else {
                handled = handleResponse(requestTask2, category, obj instanceof Pair ? (Pair) obj : null, 210, new ResponseHandler(this, requestTask2, message2, sink, 1));
            }
        }
        if (handled) {
            return Boolean.TRUE;
        }
        return super.handleMessage(requestTask2, message2, obj, sink);
    }
}
