/*
 * Converts values to and from Android PersistableBundle form, choosing the layout by comparing a
 * MessageKind with the presets in LimitPresets and by the runtime class of the request node.
 * unmarshal turns a received bundle into a result whose type depends on that choice: a string, a
 * login state paired with an account request, a list or paged list of location records, a single
 * record, a boolean, a list of strings, the current background task or an error. marshal builds
 * one new bundle per call. It first writes fields that identify the node, such as a store
 * reference, a token flag or a channel, and then adds the payload for the kind. readTransaction
 * helps unmarshal and putAddressBundle helps marshal, while the kind integer only changes the
 * label that toString reports.
 */
package unnamed;

import android.os.PersistableBundle;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

public final class BundleMarshaller implements EnvironmentProvider, ErrorBundleCodec, SoftpayBridge {
    /**
     * Only 1 and 2 give named labels in toString; any other value falls back to Object.toString.
     */
    public final int kind;
    public final AppEnvironment context;
    /**
     * May be null; every direct call on it below is behind a null check, though it is passed
     * unchecked to StoreBundles.mapValue.
     */
    public final PluginLogger logger;

    public BundleMarshaller(AppEnvironment context2, PluginLogger logger2, int kind2) {
        kind = kind2;
        context = context2;
        logger = logger2;
    }

    @Override
    public final PluginLogger getLogger() {
        return this.logger;
    }

    @Override
    public final ClientContext getEnvironment() {
        // Casts the stored AppEnvironment, so a context that is not a ClientContext makes this
        // throw ClassCastException.
        return (ClientContext) this.context;
    }

    @Override
    public Object unmarshal(MessageKind kind, ErrorInfo errorInfo, Density actionBinding, PersistableBundle persistableBundle, ProcessingError error, PersistableBundle persistableBundle2, ParseContext parseContext) {
        Density node = actionBinding;
        LimitPresets.INSTANCE.getClass();
        if (ObjectUtils.equal(kind, LimitPresets.tierOneLimit)) {
            if (persistableBundle != null) {
                return (String) BundleUtils.get(persistableBundle, ErrorDetailKeys.description);
            }
        } else {
            PluginLogger pluginLogger = this.logger;
            if (ObjectUtils.equal(kind, LimitPresets.limit3100)) {
                LoginState enterCredentials = LoginState.ENTER_CREDENTIALS;
                LoginState state;
                if (persistableBundle != null && !persistableBundle.isEmpty()) {
                    try {
                        Object value = BundleUtils.get(persistableBundle, ValueKeys.value);
                        // Stored 0 gives ENTER_CREDENTIALS, 1 gives INVALID_CREDENTIALS, 2 gives
                        // SOFTPAY_LOCKED, and any other value, for example 7, gives INCOMPLETE.
                        if (ObjectUtils.equal(value, 0)) {
                            state = enterCredentials;
                        } else {
                            state = ObjectUtils.equal(value, Integer.valueOf(1)) ? LoginState.INVALID_CREDENTIALS
                                    : ObjectUtils.equal(value, Integer.valueOf(2)) ? LoginState.SOFTPAY_LOCKED : LoginState.INCOMPLETE;
                        }
                    } catch (Throwable th) {
                        // A failed read is logged at priority 6 and leaves state null, so the
                        // default below applies instead of the error propagating.
                        if (pluginLogger != null) {
                            pluginLogger.log(6, th, "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__1b98ce22e8b882a24b047a8c7358d911__%s", persistableBundle, th);
                        }
                        state = null;
                    }
                } else {
                    state = null;
                }
                LoginState result = state != null ? state : enterCredentials;
                // readTransaction throws a RemoteMarker for a null or empty bundle, so for those
                // inputs the ENTER_CREDENTIALS default is never returned.
                AccountRequest request = readTransaction(persistableBundle, parseContext);
                // The pair holds the login state first and the parsed account request second.
                return new Pair(result, request);
            }
            if (ObjectUtils.equal(kind, LimitPresets.limit1100)) {
                // When the error source is FULL, any item that fails to map aborts the whole read;
                // any other source, or none at all, only counts and logs the failure.
                ErrorSource errorSource = errorInfo != null ? errorInfo.source : null;
                Object mapped;
                if (persistableBundle == null) {
                    mapped = null;
                } else {
                    Integer storedSize = (Integer) BundleUtils.getTyped(persistableBundle, "s", int.class);
                    // An int stored under "s" sets how many positions are read; without it the
                    // number of keys in the bundle is used, and that number includes the config
                    // keys read below.
                    int count = storedSize != null ? storedSize.intValue() : persistableBundle.size();
                    Integer firstInt = (Integer) BundleUtils.get(persistableBundle, ConstantKeys.firstIntKey);
                    Object retryInfo;
                    RetryConfig config;
                    // Retry settings are read only when the first int key is present, and only
                    // then does the result become a PagedList instead of a plain list.
                    if (firstInt != null) {
                        int firstValue = firstInt;
                        Integer secondInt = (Integer) BundleUtils.get(persistableBundle, ConstantKeys.secondIntKey);
                        int secondValue;
                        if (secondInt != null) {
                            secondValue = secondInt;
                        } else {
                            secondValue = 0;
                        }
                        Integer thirdInt = (Integer) BundleUtils.get(persistableBundle, ConstantKeys.thirdIntKey);
                        Boolean firstBool = (Boolean) BundleUtils.get(persistableBundle, ConstantKeys.firstBoolKey);
                        // Without an explicit first flag it is derived: true only when the third
                        // int exists and the second value reaches it. For example second 20 and
                        // third 20 give true, and a missing third gives false.
                        boolean firstFlag = firstBool != null ? firstBool.booleanValue() : thirdInt != null && secondValue >= thirdInt.intValue();
                        Boolean secondBool = (Boolean) BundleUtils.get(persistableBundle, ConstantKeys.secondBoolKey);
                        boolean secondFlag = secondBool != null ? secondBool.booleanValue() : false;
                        Boolean thirdBool = (Boolean) BundleUtils.get(persistableBundle, ConstantKeys.thirdBoolKey);
                        boolean thirdFlag = thirdBool != null ? thirdBool.booleanValue() : true;
                        Number fourthInt = (Integer) BundleUtils.get(persistableBundle, ConstantKeys.fourthIntKey);
                        int ordinal;
                        if (fourthInt != null) {
                            // The stored number indexes the table from ArrayUtils.valuesOf(4). An
                            // index outside that table, such as -1, throws and is caught, so the
                            // ordinal becomes 0.
                            int index = fourthInt.intValue();
                            try {
                                ordinal = ArrayUtils.valuesOf(4)[index];
                            } catch (Exception e) {
                                ordinal = 0;
                            }
                        } else {
                            ordinal = 0;
                        }
                        // The constructor takes secondFlag before firstFlag, so keep this argument
                        // order when changing it.
                        config = new RetryConfig(firstValue, secondValue, thirdInt, secondFlag, firstFlag, ordinal, thirdFlag);
                        retryInfo = config;
                    } else {
                        config = null;
                        retryInfo = null;
                    }
                    // The capacity is the count, so a negative count stored under "s" makes this
                    // constructor throw IllegalArgumentException.
                    ArrayList list = new ArrayList<>(count);
                    mapped = list;
                    int failed = 0;
                    for (int index = 0; index < count; index++) {
                        try {
                            // Positions 0 to count-1 are read in order, and a null mapping result
                            // is dropped without being counted as a failure.
                            LocationRecord item = StoreBundles.mapValue(BundleUtils.getAt(persistableBundle, index), parseContext, pluginLogger);
                            if (item != null) {
                                list.add(item);
                            }
                        } catch (Throwable th) {
                            if (errorSource == ErrorSource.FULL) {
                                String path = EffectUtils.concatIntString(index, "[", "]");
                                // The index is turned into a path string so the RemoteMarker
                                // points at the entry that could not be mapped.
                                throw new RemoteMarker(parseContext, persistableBundle, path, th);
                            }
                            // Outside FULL mode the entry is skipped, counted and logged at
                            // priority 5, and the loop carries on with the next position.
                            failed++;
                            if (pluginLogger != null) {
                                pluginLogger.log(5, th, "__bc34042c0c611ec4eb7ce33478d3748d270879f3d071d417035c94435f13bf60__%s__25bbf738d27a24bfe921d9858905d923__%d__9324f0986411cc70db9762d1e8dc6a3f__%s", persistableBundle, index, th);
                            }
                        }
                    }
                    if (retryInfo == null) {
                        if (list.isEmpty()) {
                            mapped = null;
                        }
                    } else {
                        config.failures = failed;
                        mapped = new PagedList(list, config);
                    }
                    // A summary is built only when something failed and priority 6 is loggable. It
                    // reports the failure count together with either the retry settings or the
                    // number of positions read.
                    if (pluginLogger != null && failed > 0 && pluginLogger.isLoggable(6)) {
                        LogRecord logRecord = null;
                        try {
                            logRecord = pluginLogger.buildMessage("__bc34042c0c611ec4eb7ce33478d3748de8211ed98095282383fe91fb3459cddb6743e11c19235cab2c111f688ed27569__%d__f221112cc6cd2a0942615ce84c754508__%s",
                                    failed, retryInfo == null ? Integer.valueOf(count) : retryInfo);
                        } catch (Throwable th) {
                            // a message that cannot be built is not logged
                        }
                        if (logRecord != null) {
                            pluginLogger.tagged(pluginLogger.getName(), 6, logRecord);
                        } else if (logRecord != null) {
                            pluginLogger.logObject(6, logRecord, pluginLogger.getName());
                        }
                    }
                }
                // This kind never returns null; a null bundle, or no usable entries without
                // settings, yields an empty ArrayList.
                return mapped == null ? new ArrayList<>(0) : mapped;
            }
            if (ObjectUtils.equal(kind, LimitPresets.limit1200)) {
                // The whole bundle is mapped to one record, which may be null.
                return StoreBundles.mapValue(persistableBundle, parseContext, pluginLogger);
            }
            if (ObjectUtils.equal(kind, LimitPresets.tierThreeLimit)) {
                // For tier three an error passed in takes precedence over anything stored in the
                // bundle.
                if (error != null) {
                    return error;
                }
                if (persistableBundle != null) {
                    return BundleUtils.get(persistableBundle, ValueKeys.value);
                }
            } else {
                // Tier four returns only a given error; without one it falls through to the
                // node-type checks below.
                if (ObjectUtils.equal(kind, LimitPresets.tierFourLimit) && error != null) {
                    return error;
                }
                if (!(node instanceof PartnerNode)) {
                    if (node instanceof AdminNode) {
                        return StoreBundles.mapValue(persistableBundle, parseContext, pluginLogger);
                    }
                    // For these node types the bundle is ignored and the result is the current
                    // background task.
                    if ((node instanceof ReleaseCallHandler) || (node instanceof ActionNode)) {
                        getEnvironment().getSettings().getClass();

                        return BackgroundTaskHelper.currentTask();
                    }
                    if (node instanceof LoginNode) {
                        return readTransaction(persistableBundle, parseContext);
                    }
                    if (node instanceof SoftpayLoginCall) {
                        // Returns true only when the stored value equals Boolean.TRUE; a null
                        // bundle or any other value gives false.
                        return persistableBundle != null ? ObjectUtils.equal(BundleUtils.get(persistableBundle, ValueKeys.value), Boolean.TRUE) : false;
                    }
                    // Any node type not handled above, and not an AbstractMessage, is rejected
                    // with a ProcessingError.
                    if (!(node instanceof AbstractMessage)) {
                        Integer code = 100;
                        String typeName = TypeNames.of(node.getClass()).getSimpleName();
                        String message = "!unmarshall: " + node + " (" + typeName + ")";
                        throw new ProcessingError(null, errorInfo, 310, code, 0, null, message, null, 3533).wrapWith(null);
                    }
                    Object value3 = null;
                    if (persistableBundle != null) {
                        value3 = BundleUtils.get(persistableBundle, ValueKeys.value);
                    }
                    List<String> safe = null;
                    // A stored value that is not an object array is treated as absent and gives an
                    // empty list.
                    Object[] objArr = value3 instanceof Object[] ? (Object[]) value3 : null;
                    if (objArr != null) {
                        safe = new ArrayList<>(objArr.length);
                        for (int index = 0; index < objArr.length; index++) {
                            try {
                                // String.valueOf turns a null element into the text "null" rather
                                // than skipping it.
                                safe.add(String.valueOf(objArr[index]));
                            } catch (Throwable th) {
                                throw new RemoteMarker(parseContext, null, EffectUtils.concatIntString(index, "a[", "]"), th);
                            }
                        }
                        if (safe.isEmpty()) {
                            safe = null;
                        }
                    }
                    // Both an absent array and an empty one return a fresh empty list, so callers
                    // never see null here.
                    if (safe == null) {
                        return new ArrayList<>(0);
                    }
                    return safe;
                }
                // For a PartnerNode the bundle is mapped to a store record. When it yields
                // nothing, a verified reference raises a "no such store" error and an unverified
                // one returns null.
                StoreReference store = (StoreReference) ((PartnerNode) node).reference;
                LocationRecord mappedValue = StoreBundles.mapValue(persistableBundle, parseContext, pluginLogger);
                if (mappedValue != null) {
                    return mappedValue;
                }
                if (store.verified) {
                    String message = StringUtils3.concat("no such store: '", store.describe(true), "'");
                    Integer code = 1071;
                    ErrorSource scope = ErrorSource.LOCAL;
                    throw new ProcessingError(null, errorInfo, 2400, code, 0, scope, message, null, 3405).wrapWith(null);
                }
            }
        }
        // Reached when a matched branch had no bundle or value to read from.
        return null;
    }

    @Override
    public PersistableBundle marshal(MessageKind kind, RequestOptionsHolder messageOptions, ParamValidator validator, Object obj, ParseContext parseContext) {
        PersistableBundle persistableBundle = new PersistableBundle();
        Density node = validator.owner;
        boolean passThrough = (node instanceof ActionNode) || (node instanceof AbstractMessage) || (node instanceof ReleaseCallHandler);
        // Contexts at or after V10 use the newer layout, with a store id plus its kind name and a
        // nested contacts bundle. Older contexts use separate acquirer-store and id strings.
        ParseContext defaultContext = ProtocolVersions.V10;
        if (!passThrough && !(node instanceof AdminNode)) {
            if (node instanceof PartnerNode) {
                StoreReference store = (StoreReference) ((PartnerNode) node).reference;
                new PersistableBundle();
                if (parseContext.compareTo(defaultContext) >= 0) {
                    StoreIdType storeKind = store.type;
                    Object storeValue = store.value;
                    // A STORE reference holds a LocationRecord, so its id is written under the
                    // kind STORE_ID. Other kinds write their raw value with their own kind name.
                    Pair id = storeKind == StoreIdType.STORE ? new Pair(((LocationRecord) storeValue).getId(), StoreIdType.STORE_ID) : new Pair(storeValue, storeKind);
                    StoreIdType idKind = (StoreIdType) id.second;
                    BundleUtils.put(persistableBundle, StoreBundleKeys.storeId, id.first);
                    BundleUtils.put(persistableBundle, StoreBundleKeys.storeKind, idKind.name());
                } else {
                    Object acquirerStoreId = StoreBundles.valueFor(store, StoreIdType.ACQUIRER_STORE_ID);
                    // A missing value is written as null rather than left out.
                    BundleUtils.put(persistableBundle, LocationKeys.acquirerStoreId, acquirerStoreId != null ? acquirerStoreId.toString() : null);
                    Object storeId = StoreBundles.valueFor(store, StoreIdType.STORE_ID);
                    BundleUtils.put(persistableBundle, LocationKeys.id, storeId != null ? storeId.toString() : null);
                }
            } else if (node instanceof SoftpayLoginCall) {
                boolean hasToken = ((SoftpayLoginCall) node).hasToken;
                new PersistableBundle();
                BundleUtils.put(persistableBundle, CredentialKeys.hasToken, hasToken);
            } else {
                if (!(node instanceof LoginNode)) {
                    throw new ProcessingError(null, null, 310, Integer.valueOf(100), 0, null, "!marshall: " + validator, null, 3535).wrapWith(null);
                }
                ChannelType channelType = ((LoginNode) node).channel;
                // A null channel leaves the channel key out entirely.
                if (channelType != null) {
                    new PersistableBundle();
                    BundleUtils.put(persistableBundle, AccountKeys.channel, channelType.toString());
                }
            }
        }
        LimitPresets.INSTANCE.getClass();
        // For this kind the payload type decides what is written. An error returns at once. A
        // location record fills the store fields and then still reaches the MessageWrapper check.
        if (ObjectUtils.equal(kind, LimitPresets.limit1100)) {
            ProcessingError errorInfo = null;
            if (obj instanceof ProcessingError) {
                errorInfo = (ProcessingError) obj;
            }
            if (errorInfo != null) {
                BundleUtils.put(persistableBundle, ErrorDetailKeys.code, errorInfo.label);
                MessageKind errorKind = errorInfo.source != null ? errorInfo.source.kind : null;
                // The error's message kind is written as its position from MapUtils.indexOf, or
                // null when the error has no source or the source has no kind.
                BundleUtils.put(persistableBundle, ErrorDetailKeys.kind, errorKind != null ? Integer.valueOf(MapUtils.indexOf(errorKind)) : null);
                BundleUtils.put(persistableBundle, ErrorDetailKeys.description, errorInfo.description);
                BundleUtils.put(persistableBundle, ErrorDetailKeys.attempt, errorInfo.attempt);
                BundleUtils.put(persistableBundle, ErrorDetailKeys.tag, errorInfo.tag);
                BundleUtils.put(persistableBundle, ErrorDetailKeys.codes, Metadata.toBundle(errorInfo.codes, null));
                BundleUtils.put(persistableBundle, ErrorDetailKeys.extra, errorInfo.extra);
                BundleUtils.put(persistableBundle, ErrorDetailKeys.retryable, errorInfo.retryable);
                ErrorSource source = errorInfo.origin;
                Object sourceName = source != null ? source.name() : null;
                BundleUtils.put(persistableBundle, ErrorDetailKeys.source, sourceName);
                return persistableBundle;
            }
            LocationRecord store = null;
            if (obj instanceof LocationRecord) {
                store = (LocationRecord) obj;
            }
            if (store != null) {
                new PersistableBundle();
                BundleUtils.put(persistableBundle, LocationKeys.id, String.valueOf(store.getId()));
                BundleUtils.put(persistableBundle, LocationKeys.description, store.getDescription());
                BundleUtils.put(persistableBundle, LocationKeys.name, store.getName());
                BundleUtils.put(persistableBundle, LocationKeys.address, store.getAddress());
                BundleUtils.put(persistableBundle, LocationKeys.tag, store.getTag());
                BundleUtils.put(persistableBundle, LocationKeys.countryCode, store.getCountryCode());
                // getConfig() is dereferenced without a check, so every record marshalled here
                // needs a config.
                BundleUtils.put(persistableBundle, LocationKeys.configId, store.getConfig().alpha2Code);
                BundleUtils.put(persistableBundle, LocationKeys.label, store.getLabel());
                BundleUtils.put(persistableBundle, LocationKeys.locale, store.getLocale());
                TimeZone timeZone = store.getTimeZone();
                BundleUtils.put(persistableBundle, LocationKeys.timeZone, timeZone != null ? timeZone.getID() : null);
                DefaultAwareRecord defaultAware = store instanceof DefaultAwareRecord ? (DefaultAwareRecord) store : null;
                // Written as true only for a DefaultAwareRecord that reports itself as the default
                // account.
                BundleUtils.put(persistableBundle, LocationKeys.defaultFlag, defaultAware != null && defaultAware.isDefaultAccount());
                if (parseContext.compareTo(defaultContext) >= 0) {
                    Iterable contacts = store.getItemSet();
                    PersistableBundle contactsBundle = new PersistableBundle();
                    // The size is taken before any entries are added, so the subtraction below
                    // gives the number of entries written.
                    int size = contactsBundle.size();
                    if (contacts != null) {
                        int index = 0;
                        // Each contact goes in under the key "<index>-", such as "0-" and "1-". A
                        // null contact is stored as a null bundle so that later positions keep
                        // their keys.
                        for (Object next : contacts) {
                            int nextIndex = index + 1;
                            // This guards against the counter wrapping negative after
                            // Integer.MAX_VALUE entries.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            ContactEntry entry = (ContactEntry) next;
                            PersistableBundle entryBundle;
                            if (entry == null) {
                                entryBundle = null;
                            } else {
                                entryBundle = new PersistableBundle();
                                Nameable entity = entry.entity;
                                BundleUtils.put(entryBundle, ContactKeys.name, entity != null ? entity.getName() : null);
                                BundleUtils.put(entryBundle, ContactKeys.type, entry.type);
                                BundleUtils.put(entryBundle, ContactKeys.value, entry.value);
                            }
                            contactsBundle.putPersistableBundle(index + "-", entryBundle);
                            index = nextIndex;
                        }
                    }
                    PagedList holder = contacts instanceof PagedList ? (PagedList) contacts : null;
                    RetryConfig config = null;
                    if (holder != null) {
                        config = holder.info;
                    }
                    // The entry count is stored under "115" when the contacts came from a
                    // PagedList that carries retry settings. For example, three contacts in such a
                    // list store 3.
                    if (config != null || size > 0) {
                        Integer added = contactsBundle.size() - size;
                        BundleUtils.put(contactsBundle, String.valueOf(115), added);
                    }
                    // The retry settings, which may be null, are handed to MapUtils.toBundle to
                    // write into the same contacts bundle.
                    MapUtils.toBundle(config, contactsBundle);
                    BundleUtils.put(persistableBundle, LocationKeys.regions, contactsBundle);
                } else {
                    // Older contexts write the localized name under the acquirer-store key instead
                    // of the contacts bundle.
                    BundleUtils.put(persistableBundle, LocationKeys.acquirerStoreId, store.getLocalizedName());
                }
            }
            if (obj instanceof MessageWrapper) {
                BundleUtils.put(persistableBundle, ExtraKeys.extras, ((MessageWrapper) obj).payload);
                return persistableBundle;
            }
        } else if (ObjectUtils.equal(kind, LimitPresets.limit1200)) {
            // Only an Integer payload is written; any other payload returns the bundle with just
            // the node fields.
            Integer num = null;
            if (obj instanceof Integer) {
                num = (Integer) obj;
            }
            if (num != null) {
                new PersistableBundle();
                BundleUtils.put(persistableBundle, LocationKeys.count, num.intValue());
                return persistableBundle;
            }
        } else if (ObjectUtils.equal(kind, LimitPresets.limit3100)) {
            Credentials credentials = null;
            if (obj instanceof Credentials) {
                credentials = (Credentials) obj;
            }
            if (credentials != null) {
                CryptoParams cryptoParams = credentials.cryptoParams;
                new PersistableBundle();
                // copies go into the bundle, the originals are wiped
                char[] password = credentials.password;
                SecureRandom random = SecureUtils.random;
                // The copy is taken before the wipe so that the bundle still receives the
                // password.
                char[] passwordCopy = Arrays.copyOf(password, password.length);
                SecureUtils.wipe(password);
                BundleUtils.put(persistableBundle, CredentialKeys.password, passwordCopy);
                int[] keys = cryptoParams.keys;
                int[] keysCopy = Arrays.copyOf(keys, keys.length);
                int index = 0;
                // Each key slot is overwritten with a random int after the copy is made, so the
                // bundle keeps the real keys and the caller's array does not.
                for (int key : keys) {
                    keys[index] = SecureUtils.random.nextInt();
                    index++;
                }
                BundleUtils.put(persistableBundle, CredentialKeys.keys, keysCopy);
                char[] secret = credentials.secret;
                Object secretCopy = null;
                // The secret is optional; when it is absent the key is written with null.
                if (secret != null) {
                    secretCopy = Arrays.copyOf(secret, secret.length);
                    SecureUtils.wipe(secret);
                }
                BundleUtils.put(persistableBundle, CredentialKeys.secret, secretCopy);
                BundleUtils.put(persistableBundle, AccountKeys.name, cryptoParams.tag);
                return persistableBundle;
            }
        } else {
            // When the payload is not a MessageKind, putAddressBundle writes nothing and the
            // bundle keeps only the node fields.
            if (ObjectUtils.equal(kind, LimitPresets.tierOneLimit)) {
                MessageKind messageKind = null;
                if (obj instanceof MessageKind) {
                    messageKind = (MessageKind) obj;
                }
                putAddressBundle(messageKind, validator, persistableBundle);
                return persistableBundle;
            }
            if (ObjectUtils.equal(kind, LimitPresets.tierTwoLimit)) {
                // The payload must be a List holding a kind at index 0 and a value at index 1. For
                // example, [kind, 5] writes the address fields plus 5, and a list shorter than two
                // throws.
                List list = (List) obj;
                MessageKind messageKind = null;
                Object first = list.get(0);
                if (first instanceof MessageKind) {
                    messageKind = (MessageKind) first;
                }
                putAddressBundle(messageKind, validator, persistableBundle);
                BundleUtils.put(persistableBundle, ValueKeys.value, list.get(1));
                return persistableBundle;
            }
            if (ObjectUtils.equal(kind, LimitPresets.tierThreeLimit) || ObjectUtils.equal(kind, LimitPresets.tierFourLimit)) {
                // A null payload is written as Boolean.FALSE.
                Object flag = obj == null ? Boolean.FALSE : obj;
                new PersistableBundle();
                BundleUtils.put(persistableBundle, ValueKeys.value, flag);
            }
        }
        // Kinds not matched above return the bundle with only the node fields, which may be empty.
        return persistableBundle;
    }

    /**
     * Writes the kind's id and group and the validator's rank under three separate keys, and
     * leaves the bundle untouched when the kind is null.
     */
    public void putAddressBundle(MessageKind kind, ParamValidator validator, PersistableBundle persistableBundle) {
        if (kind == null) {
            return;
        }
        new PersistableBundle();
        BundleUtils.put(persistableBundle, HashKeys.a, kind.id);
        BundleUtils.put(persistableBundle, HashKeys.b, kind.group);
        BundleUtils.put(persistableBundle, HashKeys.c, validator.rank);
    }

    /**
     * Needs a non-empty bundle and a current background task that carries a request context. All
     * four account fields are required, and any failure while reading is wrapped in a RemoteMarker
     * together with its cause.
     */
    public AccountRequest readTransaction(PersistableBundle persistableBundle, ParseContext parseContext) {
        if (persistableBundle == null || persistableBundle.isEmpty()) {
            throw new RemoteMarker(parseContext, persistableBundle, null, null);
        }
        AccountRequest accountRequest;
        try {
            getEnvironment().getSettings().getClass();

            ReleaseResult result = BackgroundTaskHelper.currentTask();
            RequestContext requestContext;
            if (result != null) {
                requestContext = result.context;
            } else {
                requestContext = null;
            }
            if (requestContext == null) {
                accountRequest = null;
            } else {
                String channelName = (String) BundleUtils.getRequired(persistableBundle, AccountKeys.channel, parseContext);
                ChannelType channel = ChannelType.of(channelName);
                String name = (String) BundleUtils.getRequired(persistableBundle, AccountKeys.name, parseContext);
                // The timestamp accepts any stored Number and is widened to long.
                long timestamp = ((Number) BundleUtils.getRequired(persistableBundle, AccountKeys.timestamp, parseContext)).longValue();
                byte[] payload = (byte[]) BundleUtils.getRequired(persistableBundle, AccountKeys.payload, parseContext);
                accountRequest = new AccountRequest(channel, name, requestContext, timestamp, payload);
            }
        } catch (Throwable th) {
            throw new RemoteMarker(parseContext, persistableBundle, null, th);
        }
        if (accountRequest == null) {
            throw new RemoteMarker(parseContext, persistableBundle, null, null);
        }
        return accountRequest;
    }

    @Override
    public String toString() {
        // The kind chosen at construction selects the label.
        switch (this.kind) {
            case 1:
                return ErrorMessageBuilder.describe(this, new Object[]{"FailureMarshaller"}, false);
            case 2:
                return ErrorMessageBuilder.describe(this, new Object[]{"HeaderMarshaller"}, false);
            default:
                return super.toString();
        }
    }
}
