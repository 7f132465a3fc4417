/*
 * Collects static helpers around locale-aware date and time formatting, plus the two resolver
 * methods that look up a dynamite module's version. The fill methods copy fields of domain objects
 * into a LocalizedFormatBuilder under fixed output keys and return the same builder so calls can
 * chain. getDateFormat and getTimeFormat turn a style object into a DateFormat; for "custom"
 * strings they call parseCustomDatePattern or parseCustomTimePattern, which call buildPattern with
 * an Integer style, so the recursion back into getDateFormat or getTimeFormat stops after one
 * level. getResourceId caches its choice of loader path in ModuleLoader.useV2Loader under the
 * ModuleLoader class lock and can reuse a cursor kept in a thread-local holder.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule$DynamiteLoaderClassLoader;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements ResourceResolver: getResourceIdOrZero reads a module version bundled with the app,
 * and getResourceId asks the remote loader; both report a missing or unreadable module as 0 rather
 * than throwing checked exceptions.
 */
public final class DateFormatUtils implements ResourceResolver {
    /**
     * Maps a style name to a DateFormat constant, or else parses the text as a decimal style
     * number. For example "LONG" becomes DateFormat.LONG (1) and "3" becomes 3.
     */
    public static int parseStyle(String style) {
        // Lowercasing with Locale.US keeps the match stable in locales whose case rules differ,
        // such as the Turkish dotted and dotless i.
        String core = style.toLowerCase(Locale.US);
        switch (core) {
            case "medium": return DateFormat.MEDIUM;
            case "full": return DateFormat.FULL;
            case "long": return DateFormat.LONG;
            case "short": return DateFormat.SHORT;
            // "default" is treated the same as "medium".
            case "default": return DateFormat.MEDIUM;
            default: break;
        }
        StringHelpers.checkRadix(10);
        // Text that is neither a known name nor a number throws NumberFormatException;
        // getDateFormat and getTimeFormat catch it and fall back to a raw pattern or their default
        // style.
        return Integer.parseInt(style, 10);
    }

    /**
     * Builds the field layout for the date format of the given style. When bit 4 of mask is set,
     * the zone is dropped, so the format keeps the zone that DateFormat creates it with. The
     * callers in this class pass 8, so the zone is passed through.
     */
    public static FormatResult buildDatePattern(DateFormatUtils utils, Locale locale, Integer pattern, TimeZone timeZone, int mask) {
        return utils.buildPattern(true, locale, pattern, (mask & 4) != 0 ? null : timeZone);
    }

    /**
     * Produces one summary line in the form "code = recorded/total => detailedCodes". For example,
     * 3 stored recordings and a total of 7 give "<code> = 3/7 => <detailedCodes>".
     */
    public static String describe(ErrorCounter counter) {
        return counter.code + " = " + counter.recordings.size() + "/" + counter.total + " => " + counter.detailedCodes;
    }

    /**
     * Lists every supported action whose level is not ApprovalLevel.FULL as
     * "className:category=level", or "className?=level" when no category is cached. Returns null
     * rather than an empty list when every action is FULL or there are none.
     */
    public static ArrayList describeEntries(ReleaseResult result) {
        LinkedHashMap supportedActions = result.supportedActions;
        LinkedHashMap filteredSupportedActions = new LinkedHashMap<>();
        // A LinkedHashMap keeps the supported actions' insertion order, so the output lines follow
        // the same order.
        for (Map.Entry e : (Set<Map.Entry>) supportedActions.entrySet()) {
            if (e.getValue() != ApprovalLevel.FULL) {
                filteredSupportedActions.put(e.getKey(), e.getValue());
            }
        }
        ArrayList entries = new ArrayList<>(filteredSupportedActions.size());
        for (Map.Entry e : (Set<Map.Entry>) filteredSupportedActions.entrySet()) {
            // The request and its registries are fetched again for each entry, not once before the
            // loop.
            Request2 loggingRequest = result.requestSource.getRequest();
            Class cls = (Class) e.getKey();
            // Subtypes of ScopedAction are looked up in the scoped registry and all other classes
            // in the default registry. The false flag is passed with each cached-info lookup.
            boolean scoped = ScopedAction.class.isAssignableFrom(cls);
            RegistryHolder registries = loggingRequest.registries;
            Settings2 info = (scoped ? registries.scopedRegistry() : registries.defaultRegistry()).getCachedInfo(cls, false);
            String name = ((Class) e.getKey()).getName();
            MessageKind kind;
            String suffix;
            // The category is read only when cached info exists, so an action with no info, or
            // with info but no category, gets the "?" marker.
            if (info != null && (kind = info.category) != null) {
                suffix = ":" + kind;
            } else {
                suffix = "?";
            }
            entries.add(name.concat(suffix) + "=" + e.getValue());
        }
        // Callers see null, not an empty list, when every action was filtered out.
        if (entries.isEmpty()) {
            return null;
        }
        return entries;
    }

    /**
     * Writes an acquirer terminal's settings under fixed output keys. The value comes from the
     * field passed next to each key, so for example "acquirerStoreId" is filled from sourceId and
     * the policy keys from the rule and setting fields.
     */
    public static LocalizedFormatBuilder fillTerminalConfig(LocalizedFormatBuilder builder, AcquirerTerminal terminalConfig) {
        LocalizedFormatBuilder.putOptional(builder, "processor", terminalConfig.processor, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "terminalId", terminalConfig.terminalId, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "acquirerTerminalId", terminalConfig.acquirerTerminalId, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "acquirerStoreId", terminalConfig.sourceId, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "configuredApplicationIds", terminalConfig.aidConfigs, false, false, 4);
        // The supported application ids go through putIf with a FieldCondition built on this
        // terminal, so whether the entry is written depends on that condition rather than on the
        // value alone.
        LocalizedFormatBuilder.putIf(builder, "supportedApplicationIds", terminalConfig.getSupportedApplicationIds(), new FieldCondition(6, terminalConfig), 12);
        LocalizedFormatBuilder.putOptional(builder, "surchargePolicy", terminalConfig.resolvedSetting, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "dccPolicy", terminalConfig.profileRule, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "loyaltyPolicy", terminalConfig.cardRule, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "refundPolicy", terminalConfig.modeSpec, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "cancellationPolicy", terminalConfig.aidRule, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "configurability", terminalConfig.approvalLevel(), false, false, 12);
        // The combined level is read through getValue() and cast, so a value that is not an
        // ApprovalLevel throws ClassCastException here.
        LocalizedFormatBuilder.putOptional(builder, "supportability", (ApprovalLevel) terminalConfig.combinedLevel.getValue(), false, false, 12);
        // "derived" is always written as false for a terminal filled by this method.
        LocalizedFormatBuilder.putOptional(builder, "derived", Boolean.FALSE, false, false, 12);
        boolean defaultTerminal = terminalConfig.isDefault;
        Boolean defaultValue = defaultTerminal;
        // "default" appears only for the default terminal; a non-default terminal simply has no
        // such key, never false.
        if (defaultTerminal) {
            builder.putValue("default", defaultValue, true, false);
        }
        return builder;
    }

    /**
     * Writes a merchant's account fields under fixed output keys and returns the same builder.
     * Only the address entry takes the verbose flag.
     */
    public static LocalizedFormatBuilder fillMerchantFields(LocalizedFormatBuilder builder, AccountRecord merchant, boolean verbose) {
        LocalizedFormatBuilder.putOptional(builder, "", merchant.id, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "partnerId", merchant.linkedAccountId, false, false, 8);
        Iterable acquirerSet = merchant.acquirerSet;
        Set acquirerStoreIds;
        // A null acquirer set yields the shared empty set, so "acquirerStoreIds" is always
        // written, never skipped for null.
        if (acquirerSet != null) {
            // The list is sized from the iterable's size hint with 10 as the fallback, then turned
            // into a set of store ids.
            ArrayList storeIds = new ArrayList<>(CollectionSizes.hintSize(acquirerSet, 10));
            for (Acquirer store : (Iterable<Acquirer>) acquirerSet) {
                storeIds.add(store.acquirerStoreId);
            }
            acquirerStoreIds = CollectionsUtil.toSet(storeIds);
        } else {
            acquirerStoreIds = EmptyCollections.EMPTY;
        }
        LocalizedFormatBuilder.putOptional(builder, "acquirerStoreIds", acquirerStoreIds, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "name", merchant.name, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "address", merchant.address, false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "zip", merchant.institutionName, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "city", merchant.primaryKey, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "timeZone", merchant.getTimeZone(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "country", merchant.locale, false, false, 12);
        // The currency is derived from the merchant's country instead of being stored on the
        // merchant.
        Country country = merchant.locale;
        ElementHelper currency = CharUtils.toCurrency(country);
        // With no currency for the country, this throws IllegalStateException carrying the
        // country's locale text. Entries already written stay in the builder.
        if (currency == null) {
            throw new IllegalStateException(Country.toLocale(country).toString());
        }
        LocalizedFormatBuilder.putOptional(builder, "currency", currency, false, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "phone", merchant.displayName, false, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "businessRegistrationNumber", merchant.subtitle, false, false, 8);
        // "requirePin" comes from defaultAccount and is written only when the FieldCondition built
        // on this merchant allows it.
        LocalizedFormatBuilder.putIf(builder, "requirePin", merchant.defaultAccount, new FieldCondition(9, merchant), 12);
        return builder;
    }

    /**
     * Writes a callback event's fields. "created" and "recorded" turn the start and end epoch
     * milliseconds into Date objects. "time" writes the same start milliseconds again as a raw
     * number.
     */
    public static LocalizedFormatBuilder fillCallbackFields(LocalizedFormatBuilder builder, Event item, boolean verbose) {
        LocalizedFormatBuilder.putOptional(builder, "name", item.name, false, false, 12);
        int id = item.type;
        LocalizedFormatBuilder.putOptional(builder, "callbackId", id, false, false, 12);
        // The readable name is looked up from the numeric type id that was written just above.
        // putIf with a FieldCondition on the event decides whether it is written.
        LocalizedFormatBuilder.putIf(builder, "callbackIdName", CallbackIdNames.nameOf(id), new FieldCondition(14, item), 12);
        LocalizedFormatBuilder.putOptional(builder, "resumed", item.resumed, true, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "created", new Date(item.time), false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "recorded", new Date(item.endTime), false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "disposed", item.disposedTime, false, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "time", item.time, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "thread", item.thread, false, false, 12);
        // The error goes through putValue directly, with the verbose flag as its last argument.
        builder.putValue("throwable", item.error, false, verbose);
        LocalizedFormatBuilder.putOptional(builder, "warn", item.getWarning(), false, false, 12);
        return builder;
    }

    /**
     * Writes a payment provider's description under fixed keys. Most collections and nested
     * objects pass the verbose flag, while ids, name, version and target do not.
     */
    public static LocalizedFormatBuilder fillProviderFields(LocalizedFormatBuilder builder, ReleaseResult supportedPayments, boolean verbose) {
        LocalizedFormatBuilder.putOptional(builder, "partnerId", supportedPayments.clientId, false, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "", supportedPayments.name, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "compatibility", supportedPayments.version, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "descriptor", supportedPayments.descriptor, false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "target", supportedPayments.getTarget(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "readiness", supportedPayments.readiness(), false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "terminal", supportedPayments.terminal, false, verbose, 4);
        // The service provider goes through putValue directly rather than putOptional.
        builder.putValue("paymentServiceProvider", supportedPayments.paymentServiceProvider, false, verbose);
        LocalizedFormatBuilder.putOptional(builder, "defaultScheme", supportedPayments.defaultScheme, false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "supportedActions", supportedPayments.supportedActions, false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "supportedSchemes", supportedPayments.supportedSchemes, false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "supportedLocales", supportedPayments.locales, false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "supportedLocalisedTextIds", supportedPayments.supportedLocalisedTextIds, false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "supportedTippingVariants", supportedPayments.supportedTippingVariants, false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "privileges", supportedPayments.operations, false, verbose, 4);
        return builder;
    }

    /**
     * Writes an error counter's fields. Each detailed code is added as its own nested builder in a
     * list under "detailedCodes".
     */
    public static LocalizedFormatBuilder fillCounterFields(LocalizedFormatBuilder builder, ErrorCounter item, boolean verbose) {
        // countWithin(60L) returns a pair whose first value is written as the frequency and whose
        // second as the count. Both are read through Number, so any numeric boxed types work.
        GroupKey groupKey = item.countWithin(60L);
        long frequency = ((Number) groupKey.first).longValue();
        int counts = ((Number) groupKey.second).intValue();
        LocalizedFormatBuilder.putOptional(builder, "code", item.code, false, false, 12);
        ErrorResult code = item.code;
        Integer codeValue = code.code;
        LocalizedFormatBuilder.putIf(builder, "codeName", CodeNameResolver.instance.nameFor(false, codeValue), new FieldCondition(16, item), 12);
        // "count" is the number of stored recordings, while "total" is a separate counter. The two
        // can differ, as the x/y form in describe shows.
        LocalizedFormatBuilder.putOptional(builder, "count", item.recordings.size(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "total", item.total, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "created", new Date(item.created), false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "recorded", new Date(item.recorded), false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "frequencyLastHour", frequency, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "countLastHour", counts, false, false, 12);
        Iterable recordings = item.recordings;
        // Each recording is an epoch millisecond value and is turned into a Date for output.
        ArrayList recordingDates = new ArrayList<>(CollectionSizes.hintSize(recordings, 10));
        for (Number t : (Iterable<Number>) recordings) {
            recordingDates.add(new Date(t.longValue()));
        }
        LocalizedFormatBuilder.putOptional(builder, "recordings", recordingDates, false, verbose, 4);
        ArrayList detailedEntries = new ArrayList<>(item.detailedCodes.size());
        // Entries are read in the map's own iteration order. Each value is cast to LinkedList, so
        // another list type would throw ClassCastException.
        for (Map.Entry entries : (Set<Map.Entry>) item.detailedCodes.entrySet()) {
            ErrorResult detailedCode = (ErrorResult) entries.getKey();
            Iterable frequencies = (LinkedList) entries.getValue();
            // Each detailed code gets its own builder from copy(), so its keys do not clash with
            // the parent's own "recordings" key.
            LocalizedFormatBuilder detailBuilder = builder.copy();
            LocalizedFormatBuilder.putOptional(detailBuilder, "detailedCode", detailedCode, false, false, 12);
            // A null detailed code is still written as "detailedCode", but no name lookup is
            // tried, since the lookup needs its code.
            if (detailedCode != null) {
                LocalizedFormatBuilder.putIf(detailBuilder, "detailedCodeName", CodeNameResolver.detailedNameFor(item.code.code, detailedCode.code, false), new FieldCondition(17, detailedCode), 12);
            }
            ArrayList formattedTimes = new ArrayList<>(CollectionSizes.hintSize(frequencies, 10));
            for (Number t2 : (Iterable<Number>) frequencies) {
                // Times of a detailed code are written as formatted strings from
                // DateFormatter.formatMillis, while the parent's recordings are Date objects.
                formattedTimes.add(DateFormatter.formatMillis(t2.longValue()));
            }
            LocalizedFormatBuilder.putOptional(detailBuilder, "recordings", formattedTimes, false, verbose, 4);
            detailedEntries.add(detailBuilder);
        }
        LocalizedFormatBuilder.putOptional(builder, "detailedCodes", detailedEntries, false, verbose, 4);
        return builder;
    }

    /**
     * Writes a logging handler's state. The handler's toString() is written as "handler", and its
     * wait and exec stats take the verbose flag.
     */
    public static LocalizedFormatBuilder fillThreadFields(LocalizedFormatBuilder builder, LoggingHandler recorder, boolean verbose) {
        LocalizedFormatBuilder.putOptional(builder, "name", recorder.getName(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "dispatching", recorder.isPooled(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "threadNaming", recorder.isDaemon(), false, false, 12);
        builder.putValue("thread", recorder.getThread(), false, verbose);
        LocalizedFormatBuilder.putOptional(builder, "stable", recorder.isWorker(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "handler", recorder.toString(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "waitStats", recorder.getInboundStats(), false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "execStats", recorder.getOutboundStats(), false, verbose, 4);
        boolean closed = recorder.isClosed();
        Boolean closedValue = closed;
        // "closed" is written only when the handler is closed; an open handler has no such key.
        if (closed) {
            builder.putValue("closed", closedValue, true, false);
        }
        return builder;
    }

    /**
     * The time counterpart of buildDatePattern, with the same rule that bit 4 of mask drops the
     * zone.
     */
    public static FormatResult buildTimePattern(DateFormatUtils utils, Locale locale, Integer pattern, TimeZone timeZone, int mask) {
        return utils.buildPattern(false, locale, pattern, (mask & 4) != 0 ? null : timeZone);
    }

    /**
     * Returns a formatter keyed by locale, a MEDIUM (2) date format, a SHORT (3) time format and
     * fresh options. It reuses the entry already cached under an equal key.
     */
    public static LocaleFormatter getInstance(Locale locale) {
        FormatOptions options = new FormatOptions();
        DateFormatUtils formatUtils = LocaleFormatter.EMPTY_FORMATTER;
        // The style is passed as a boxed Integer, so getDateFormat takes its Integer branch.
        // Passing a null zone leaves the format's own zone in place.
        DateFormat dateFormat = formatUtils.getDateFormat(locale, 2, null);
        DateFormat timeFormat = formatUtils.getTimeFormat(locale, 3, null);
        LocaleSettings key = new LocaleSettings(locale, dateFormat, timeFormat, options);
        ConcurrentHashMap formatCache = LocaleFormatter.formatCache;
        LocaleFormatter localeFormatter = (LocaleFormatter) formatCache.get(key);
        if (localeFormatter == null) {
            localeFormatter = new LocaleFormatter(key);
        }
        // The put runs on every call, also on a cache hit, where it stores the instance it just
        // read back.
        formatCache.put(key, localeFormatter);
        return localeFormatter;
    }

    /**
     * Turns a style object into text: a SimpleDateFormat gives its pattern, a String is returned
     * as is, an Integer gives its decimal digits, and anything else gives null.
     */
    public static String toPatternString(Object obj) {
        SimpleDateFormat simpleDateFormat;
        if (obj instanceof SimpleDateFormat) {
            simpleDateFormat = (SimpleDateFormat) obj;
        } else {
            simpleDateFormat = null;
        }
        // A SimpleDateFormat is never also a String or Integer, so if its pattern were null the
        // checks below would return null.
        if (simpleDateFormat != null) {
            String pattern = simpleDateFormat.toPattern();
            if (pattern != null) {
                return pattern;
            }
        }
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = null;
        }
        if (str == null) {
            Integer number;
            if (obj instanceof Integer) {
                number = (Integer) obj;
            } else {
                number = null;
            }
            // For example the Integer 3 becomes "3". This is not checked against DateFormat style
            // constants.
            if (number != null) {
                return number.toString();
            }
            return null;
        }
        return str;
    }

    /**
     * Finds a module's remote version. The first call picks a path and caches it in
     * ModuleLoader.useV2Loader: through a reflected class loader (V2), or through the loader
     * binder. Returns the version, or 0 when the module cannot be found or queried. Unexpected
     * throwables are rethrown unchanged.
     */
    @Override
    public int getResourceId(Context context, String name, boolean exists) {
        try {
            try {
                Boolean useV2;
                int storedInHolder;
                Cursor cursorToClose;
                int version;
                // The V2 decision is made and stored under the ModuleLoader class lock, so
                // concurrent first calls agree. Later calls only read the cached Boolean.
                synchronized (ModuleLoader.class) {
                    useV2 = ModuleLoader.useV2Loader;
                    // storedInHolder stays 1 unless a queried cursor could not be handed to the
                    // thread-local holder. cursorToClose records which cursor this call must close
                    // itself.
                    storedInHolder = 1;
                    cursorToClose = null;
                    version = 0;
                    // When useV2Loader is still null the choice is resolved now. Paths that return
                    // early inside this block leave it null, so the next call tries again.
                    if (useV2 == null) {
                        resolveV2: {
                            ReflectiveOperationException failure;
                            try {
                                // The loader class is loaded through the application's class
                                // loader, and its static sClassLoader field is read by reflection.
                                Field loaderField = context.getApplicationContext().getClassLoader()
                                        .loadClass(DynamiteModule$DynamiteLoaderClassLoader.class.getName())
                                        .getDeclaredField("sClassLoader");
                                // Locking on the class that declares the field keeps this read and
                                // write of the static loader consistent with other code that locks
                                // the same class.
                                synchronized (loaderField.getDeclaringClass()) {
                                    ClassLoader loader = (ClassLoader) loaderField.get(null);
                                    // A field already set to the system class loader marks an
                                    // earlier failed V2 setup, so V2 is switched off.
                                    if (loader == ClassLoader.getSystemClassLoader()) {
                                        useV2 = Boolean.FALSE;
                                    } else if (loader != null) {
                                        try {
                                            ModuleLoader.initLoader(loader);
                                        } catch (ModuleLoadException ignored) {
                                        }
                                        useV2 = Boolean.TRUE;
                                    } else {
                                        // No loader is set yet. If the remote package cannot be
                                        // loaded, this returns 0 without caching any decision.
                                        if (!ModuleLoader.canLoadRemote(context)) {
                                            return 0;
                                        }
                                        Boolean enabled;
                                        // enabled is always TRUE here, so the condition depends
                                        // only on v2Disabled.
                                        if (!ModuleLoader.v2Disabled && !(enabled = Boolean.TRUE).equals(null)) {
                                            try {
                                                // The true flag marks this first query, which is
                                                // made while the class loader is being set up; later
                                                // V2 calls pass false.
                                                int remoteVersion = ModuleLoader.queryRemoteVersion(context, name, exists, true);
                                                String path = ModuleLoader.remoteModulePath;
                                                // Without a module path no class loader can be
                                                // built, so the version is returned at once and the
                                                // V2 choice stays uncached.
                                                if (path == null || path.isEmpty()) {
                                                    return remoteVersion;
                                                }
                                                ClassLoader moduleClassLoader = ModuleLoader.getPresetClassLoader();
                                                if (moduleClassLoader == null) {
                                                    // On API 29 and later the loader comes from
                                                    // Api29ClassLoaders. Older releases use
                                                    // RemoteModuleClassLoader on the module path, with
                                                    // the system class loader as parent in both cases.
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        Api29ClassLoaders.checkSupported();
                                                        String modulePath = ModuleLoader.remoteModulePath;
                                                        Checks.checkNotNull(modulePath);
                                                        moduleClassLoader = Api29ClassLoaders.create(ClassLoader.getSystemClassLoader(), modulePath);
                                                    } else {
                                                        String modulePath = ModuleLoader.remoteModulePath;
                                                        Checks.checkNotNull(modulePath);
                                                        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                                                        moduleClassLoader = new RemoteModuleClassLoader(modulePath, systemClassLoader);
                                                    }
                                                }
                                                ModuleLoader.initLoader(moduleClassLoader);
                                                // The new loader is stored in the static field
                                                // before the flag is cached, so later calls and
                                                // other users of the field see it.
                                                loaderField.set(null, moduleClassLoader);
                                                ModuleLoader.useV2Loader = enabled;
                                                return remoteVersion;
                                            } catch (ModuleLoadException e) {
                                                // A failed V2 setup puts the system class loader
                                                // into the field, which the next check of the field
                                                // reads as V2 off.
                                                loaderField.set(null, ClassLoader.getSystemClassLoader());
                                                useV2 = Boolean.FALSE;
                                            }
                                        } else {
                                            loaderField.set(null, ClassLoader.getSystemClassLoader());
                                            useV2 = Boolean.FALSE;
                                        }
                                    }
                                    break resolveV2;
                                }
                            } catch (ClassNotFoundException e) {
                                failure = e;
                            } catch (IllegalAccessException e) {
                                failure = e;
                            } catch (NoSuchFieldException e) {
                                failure = e;
                            }
                            // The three reflection failures are handled alike. Capacity 30 is the
                            // length of the fixed message prefix, so for example a 40-character
                            // failure text starts the builder at 70.
                            String failureText = failure.toString();
                            int capacity = failureText.length() + 30;
                            Log.w("DynamiteModule",
                                    new StringBuilder(capacity).append("Failed to load module via V2: ").append(failureText).toString());
                            useV2 = Boolean.FALSE;
                        }
                        // Every path that reaches this point caches its decision, so V2 setup runs
                        // at most once as long as it ends here.
                        ModuleLoader.useV2Loader = useV2;
                    }
                }
                // With V2 on, the version comes straight from the reflected loader. A
                // ModuleLoadException is logged and the result is 0.
                if (useV2) {
                    try {
                        return ModuleLoader.queryRemoteVersion(context, name, exists, false);
                    } catch (ModuleLoadException e) {
                        String message = e.getMessage();
                        // String.valueOf turns a null message into "null", so the length is always
                        // defined; 42 is the length of the fixed prefix.
                        int capacity = String.valueOf(message).length() + 42;
                        Log.w("DynamiteModule",
                                new StringBuilder(capacity).append("Failed to retrieve remote module version: ")
                                .append(message).toString());
                        return version;
                    }
                }
                // Without a loader binder there is nothing to ask, and the result is 0.
                LoaderBinder loaderBinder = ModuleLoader.getLoader(context);
                if (loaderBinder == null) {
                    return version;
                }
                // Each labelled block below ends by closing the cursor that is still open on that path.
                closeHeldCursor: {
                    Cursor queried;
                    closeQueried: {
                        int remoteVersion;
                        closeAfterRead: {
                            Throwable failure;
                            closeAndThrow: {
                                Throwable readFailure;
                                readFailed: {
                                    try {
                                        Throwable remoteFailure;
                                        remoteFailed: {
                                            ThreadLocal holderLocal;
                                            try {
                                                // The first transaction only reads the loader's
                                                // interface version, which decides which call to use
                                                // next. The reply parcel is recycled as soon as that
                                                // int is read.
                                                Parcel reply = loaderBinder.transact(loaderBinder.obtainData(), 6);
                                                int loaderVersion = reply.readInt();
                                                reply.recycle();
                                                if (loaderVersion < 3) {
                                                    // Loader version 2 has its own transaction that
                                                    // takes the wrapped context, module name and flag,
                                                    // and returns the version without a cursor.
                                                    if (loaderVersion == 2) {
                                                        Log.w("DynamiteModule",
                                                                "IDynamite loader version = 2, no high precision latency measurement.");
                                                        BinderWrapper wrappedContext = new BinderWrapper(context);
                                                        Parcel request = loaderBinder.obtainData();
                                                        ParcelHelper.writeBinder(request, wrappedContext);
                                                        request.writeString(name);
                                                        request.writeInt(exists ? 1 : 0);
                                                        Parcel response = loaderBinder.transact(request, 5);
                                                        remoteVersion = response.readInt();
                                                        response.recycle();
                                                        version = remoteVersion;
                                                        return version;
                                                    }
                                                    // Loader versions below 2 use another transaction
                                                    // code with the same request layout.
                                                    Log.w("DynamiteModule",
                                                            "IDynamite loader version < 2, falling back to getModuleVersion2");
                                                    BinderWrapper wrappedContext = new BinderWrapper(context);
                                                    Parcel request = loaderBinder.obtainData();
                                                    ParcelHelper.writeBinder(request, wrappedContext);
                                                    request.writeString(name);
                                                    request.writeInt(exists ? 1 : 0);
                                                    Parcel response = loaderBinder.transact(request, 3);
                                                    remoteVersion = response.readInt();
                                                    response.recycle();
                                                    version = remoteVersion;
                                                    return version;
                                                }
                                                // From loader version 3 on, the answer comes as a
                                                // cursor. A cursor kept for this thread by an
                                                // earlier query is reused first.
                                                holderLocal = ModuleLoader.localCursor;
                                                CursorHolder holder = (CursorHolder) holderLocal.get();
                                                if (holder != null) {
                                                    Cursor heldCursor = holder.cursor;
                                                    if (heldCursor != null) {
                                                        // The held cursor is left open, since the holder
                                                        // owns it, not this call.
                                                        return heldCursor.getInt(0);
                                                    }
                                                }
                                                // The query takes the start time kept per thread in
                                                // requestStartTime. The returned binder is unwrapped
                                                // and cast to a Cursor.
                                                queried = (Cursor) BinderWrapper.unwrap(loaderBinder.queryModule(new BinderWrapper(context), name, exists,
                                                        (Long) ModuleLoader.requestStartTime.get()));
                                            } catch (RemoteException e) {
                                                remoteFailure = e;
                                                break remoteFailed;
                                            }
                                            try {
                                                if (false) {
                                                    throw (RemoteException) null;
                                                }
                                                // A null cursor or one with no rows counts as a
                                                // failed lookup; column 0 of the first row holds the
                                                // version.
                                                if (queried != null && queried.moveToFirst()) {
                                                    remoteVersion = queried.getInt(0);
                                                    // Only a positive version may leave its cursor in
                                                    // the holder. A zero or negative value closes the
                                                    // cursor and is returned as it is.
                                                    if (remoteVersion > 0) {
                                                        CursorHolder holder = (CursorHolder) holderLocal.get();
                                                        // The cursor is handed over only when the thread has
                                                        // a holder and its slot is empty; otherwise this
                                                        // call keeps ownership and must close it.
                                                        if (holder != null && holder.cursor == null) {
                                                            holder.cursor = queried;
                                                        } else {
                                                            storedInHolder = 0;
                                                        }
                                                        if (storedInHolder == 0) {
                                                            cursorToClose = queried;
                                                        }
                                                    } else {
                                                        cursorToClose = queried;
                                                    }
                                                    if (cursorToClose != null) {
                                                        break closeAfterRead;
                                                    }
                                                    version = remoteVersion;
                                                    return version;
                                                }
                                                // With no usable row the cursor, if any, is closed
                                                // and the result is 0.
                                                Log.w("DynamiteModule", "Failed to retrieve remote module version.");
                                                if (queried != null) {
                                                    break closeQueried;
                                                }
                                                return version;
                                            } catch (RemoteException e) {
                                                remoteFailure = e;
                                                cursorToClose = queried;
                                            } catch (Throwable e) {
                                                readFailure = e;
                                                break readFailed;
                                            }
                                        }
                                        // A remote exception from the query is logged with the
                                        // same 42-character prefix and yields 0, closing any
                                        // cursor this call still owns.
                                        String message = remoteFailure.getMessage();
                                        int capacity = String.valueOf(message).length() + 42;
                                        Log.w("DynamiteModule",
                                                new StringBuilder(capacity)
                                                .append("Failed to retrieve remote module version: ").append(message)
                                                .toString());
                                        if (cursorToClose != null) {
                                            break closeHeldCursor;
                                        }
                                        return version;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break closeAndThrow;
                                    }
                                }
                                failure = readFailure;
                                cursorToClose = queried;
                            }
                            // Failures while reading the cursor close it before the original
                            // throwable is rethrown.
                            if (cursorToClose != null) {
                                cursorToClose.close();
                            }
                            throw failure;
                        }
                        // Reached when a version was read but the cursor stayed with this call. It
                        // is closed, and the value read is returned.
                        cursorToClose.close();
                        version = remoteVersion;
                        return version;
                    }
                    queried.close();
                    return version;
                }
                cursorToClose.close();
                return version;
            } catch (Throwable e) {
                try {
                    Checks.checkNotNull(context);
                } catch (Exception inner) {
                    Log.e("CrashUtils", "Error adding exception to DropBox!", inner);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked passes checked exceptions on without wrapping them, so callers see
            // the original throwable even though the method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads the version of a module bundled with the app from its generated descriptor class.
     * Returns 0 when the class is missing, the id does not match, or reading the fields fails.
     */
    @Override
    public int getResourceIdOrZero(Context context, String name) {
        try {
            ClassLoader classLoader = context.getApplicationContext().getClassLoader();
            // 61 is the combined length of the fixed package prefix (44) and the
            // ".ModuleDescriptor" suffix (17), so the builder needs no resizing.
            int capacity = name.length() + 61;
            Class<?> loadClass = classLoader.loadClass(new StringBuilder(capacity)
                    .append("com.google.android.gms.dynamite.descriptors.").append(name).append(".ModuleDescriptor")
                    .toString());
            // Both static fields are looked up before either is read, so a descriptor without
            // MODULE_VERSION fails as "Failed to load" even when its id is correct.
            Field declaredField = loadClass.getDeclaredField("MODULE_ID");
            Field declaredField2 = loadClass.getDeclaredField("MODULE_VERSION");
            // The MODULE_ID value must equal the requested name; a descriptor for another module
            // is rejected with an error log and result 0.
            if (!Equality.equalsValue(declaredField.get(null), name)) {
                String actualId = String.valueOf(declaredField.get(null));
                // 50 is the length of the two fixed fragments before and between the ids, and 1 is
                // the closing quote.
                int messageCapacity = actualId.length() + 50 + name.length() + 1;
                Log.e("DynamiteModule",
                        new StringBuilder(messageCapacity).append("Module descriptor id '").append(actualId)
                        .append("' didn't match expected id '").append(name).append("'").toString());
                return 0;
            }
            return declaredField2.getInt(null);
        } catch (ClassNotFoundException e) {
            int length = name.length();
            // A missing descriptor class only means the module is not bundled, so it is logged as
            // a warning rather than an error; 45 is the fixed text length.
            Log.w("DynamiteModule",
                    new StringBuilder(length + 45).append("Local module descriptor class for ").append(name)
                    .append(" not found.").toString());
        } catch (Exception e) {
            Log.e("DynamiteModule", "Failed to load module descriptor class: ".concat(String.valueOf(e.getMessage())));
        }
        return 0;
    }

    // Formats a reference date and finds where each field lands to learn the locale's field order and separators.
    public FormatResult buildPattern(boolean isDate, Locale locale, Integer style, TimeZone timeZone) {
        // The formatter comes from the same factory that real formatting uses, so the layout found
        // matches what the returned format will produce.
        Format formatter;
        if (isDate) {
            formatter = getDateFormat(locale, style, timeZone);
        } else {
            formatter = getTimeFormat(locale, style, timeZone);
        }
        Format formatter2 = formatter;
        Lazy calendar;
        String formatted;
        // The reference time is formatted under the formatter's monitor. DateFormat.format(Object)
        // takes a Number as epoch milliseconds.
        synchronized (formatter2) {
            calendar = LocaleFormatter.defaultNumberFormat;
            formatted = formatter2.format(Long.valueOf(((GregorianCalendar) calendar.getValue()).getTimeInMillis()));
        }
        String format = formatted;
        Integer monthDisplayStyle;
        // Short and medium styles look for the short month name (Calendar.SHORT, 1), and long and
        // full styles for the long one (2). Other style numbers skip name lookup.
        if (style.intValue() == DateFormat.SHORT || style.intValue() == DateFormat.MEDIUM) {
            monthDisplayStyle = 1;
        } else if (style.intValue() == DateFormat.LONG || style.intValue() == DateFormat.FULL) {
            monthDisplayStyle = 2;
        } else {
            monthDisplayStyle = null;
        }
        String formattedMonth;
        if (monthDisplayStyle != null) {
            try {
                // Field 2 is Calendar.MONTH. A failure to get the display name leaves
                // formattedMonth null, so only numeric month markers are tried.
                formattedMonth = ((GregorianCalendar) calendar.getValue()).getDisplayName(2, monthDisplayStyle.intValue(), locale);
            } catch (Exception e) {
                formattedMonth = null;
            }
        } else {
            formattedMonth = null;
        }
        // Each field's position is the index of its marker in the formatted text. The longer year
        // marker is tried first, and the shorter one switches the letter to 'y'.
        int index = KotlinUtils.indexOf(format, "3344", 0, false, 6);
        char c = 'Y';
        if (index == -1 && (index = KotlinUtils.indexOf(format, "44", 0, false, 6)) != -1) {
            c = 'y';
        }
        Pair year = new Pair(1, index);
        int index2 = KotlinUtils.indexOf(format, "11", 0, false, 6);
        char c2 = 'M';
        // The two-digit month marker gives 'M'. Otherwise the month name is searched and gives
        // 'm', and failing both the index is -2.
        if (index2 == -1) {
            if (formattedMonth != null && (index2 = KotlinUtils.indexOf(format, formattedMonth, 0, false, 6)) != -1) {
                c2 = 'm';
            } else {
                index2 = -2;
            }
        }
        Pair month = new Pair(2, index2);
        int index3 = KotlinUtils.indexOf(format, "15", 0, false, 6);
        // Each missing field gets its own negative index (-3 day, -4 hour, -5 minute, -6 second;
        // year stays -1). Any negative index later means the field is absent.
        if (index3 == -1) {
            index3 = -3;
        }
        Pair day = new Pair(5, index3);
        int index4 = KotlinUtils.indexOf(format, "22", 0, false, 6);
        char c3 = 'H';
        // The first hour marker gives 'H'; otherwise the second marker gives 'h'.
        if (index4 == -1) {
            index4 = KotlinUtils.indexOf(format, "10", 0, false, 6);
            if (index4 == -1) {
                index4 = -4;
            } else {
                c3 = 'h';
            }
        }
        Pair hour = new Pair(11, index4);
        int index5 = KotlinUtils.indexOf(format, "55", 0, false, 6);
        if (index5 == -1) {
            index5 = -5;
        }
        Pair minute = new Pair(12, index5);
        int index6 = KotlinUtils.indexOf(format, "00", 0, false, 6);
        if (index6 == -1) {
            index6 = -6;
        }
        Pair second = new Pair(13, index6);
        // Pairs hold the Calendar field number (1 year, 2 month, 5 day, 11 hour, 12 minute, 13
        // second) and the found index.
        Iterable tokens = ListFactory.listOf(new Pair[]{day, month, year, hour, minute, second});
        ArrayList tokenList = new ArrayList<>();
        for (Object token : tokens) {
            tokenList.add(token);
        }
        // The pairs are sorted with ComparatorFactory(22), and slotMap then keeps that order while
        // being keyed by field number. The six field numbers differ, so no pair replaces another.
        Iterable sortedTokens = CollectionsUtil.sortedWith(tokenList, new ComparatorFactory(22));
        int capacity = MapUtil.mapCapacity(CollectionSizes.hintSize(sortedTokens, 10));
        // The map capacity is never below 16.
        LinkedHashMap slotMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : sortedTokens) {
            slotMap.put(((Number) ((Pair) element).first).intValue(), element);
        }
        String fieldOrder = "";
        // Only fields found in the text add to fieldOrder, in slotMap's order. The year, month and
        // hour letters depend on which marker matched.
        for (Pair token : (Collection<Pair>) slotMap.values()) {
            int tokenType = ((Number) token.first).intValue();
            if (((Number) token.second).intValue() >= 0) {
                Object letter;
                switch (tokenType) {
                    case 1:
                        letter = c;
                        break;
                    case 2:
                        letter = c2;
                        break;
                    case 5:
                        letter = "";
                        break;
                    case 11:
                        letter = c3;
                        break;
                    case 12:
                        letter = "";
                        break;
                    case 13:
                        letter = "";
                        break;
                    default:
                        letter = "";
                        break;
                }
                fieldOrder = fieldOrder + letter;
            }
        }
        // Fields with a negative index become null here, so separators are only worked out when
        // both neighbouring fields were found.
        Pair dayEntry = (Pair) slotMap.get(5);
        Integer dayIndex = (dayEntry == null || ((Number) dayEntry.second).intValue() < 0) ? null : (Integer) dayEntry.second;
        Pair monthEntry = (Pair) slotMap.get(2);
        Integer monthIndex = (monthEntry == null || ((Number) monthEntry.second).intValue() < 0) ? null : (Integer) monthEntry.second;
        Pair hourEntry = (Pair) slotMap.get(11);
        Integer hourIndex = (hourEntry == null || ((Number) hourEntry.second).intValue() < 0) ? null : (Integer) hourEntry.second;
        Pair minuteEntry = (Pair) slotMap.get(12);
        Integer minuteIndex = (minuteEntry == null || ((Number) minuteEntry.second).intValue() < 0) ? null : (Integer) minuteEntry.second;
        String dateSeparator;
        if (dayIndex != null && monthIndex != null) {
            if (dayIndex.intValue() < monthIndex.intValue()) {
                // Numeric day and month markers are two characters wide. For example, day at 0 and
                // month at 3 give substring(2, 3), the one character between them.
                dateSeparator = format.substring(dayIndex.intValue() + 2, monthIndex.intValue());
            } else if (c2 == 'm' && formattedMonth != null) {
                // When the month comes first as a name, its width is the name's length. For
                // example, a name of length 3 at index 0 and the day at 4 give substring(3, 4).
                dateSeparator = format.substring(formattedMonth.length() + monthIndex.intValue(), dayIndex.intValue());
            } else {
                dateSeparator = format.substring(monthIndex.intValue() + 2, dayIndex.intValue());
            }
        } else {
            dateSeparator = null;
        }
        String timeSeparator;
        if (hourIndex != null && minuteIndex != null) {
            int end;
            int start;
            if (hourIndex.intValue() < minuteIndex.intValue()) {
                end = minuteIndex;
                start = hourIndex;
            } else {
                end = hourIndex;
                start = minuteIndex;
            }
            // Whichever of hour and minute comes first, the separator starts two characters after
            // it. For example, hour at 0 and minute at 3 give substring(2, 3).
            start += 2;
            timeSeparator = format.substring(start, end);
        } else {
            timeSeparator = null;
        }
        // The result carries the requested style, not any fallback style getDateFormat may have
        // used, together with the ordered fields and both separators.
        return new FormatResult(style, slotMap, fieldOrder, dateSeparator, timeSeparator);
    }

    /**
     * Turns a "custom" style string into a SimpleDateFormat pattern by following the locale's
     * field order and separators. Returns null for any other string, so getDateFormat falls back
     * to named styles.
     */
    public String parseCustomDatePattern(Locale locale, String pattern, TimeZone timeZone) {
        if (!StringUtils.startsWith(pattern, "custom", false)) {
            return null;
        }
        // Text before the first ':' names the style, and text after it holds decoration entries.
        int formatStart = KotlinUtils.indexOfChar(pattern, ':', 0, 6);
        Pair parsed;
        // Without ':' the whole string is the style part and there are no decorations.
        if (formatStart == -1) {
            Integer styleEnd = pattern.length();
            parsed = new Pair(styleEnd, NoEntriesMap.INSTANCE);
        } else {
            Integer styleEnd = formatStart;
            // Each decoration part is split again, and its first two elements become key and
            // value. A part with fewer than two elements throws, and getDateFormat then uses the
            // raw string as a pattern.
            Iterable parts = KotlinUtils.split(6, pattern.substring(formatStart + 1), new char[]{});
            ArrayList pairs = new ArrayList<>(CollectionSizes.hintSize(parts, 10));
            for (String str : (Iterable<String>) parts) {
                pairs.add(KotlinUtils.split(2, str, new char[]{}));
            }
            int capacity = MapUtil.mapCapacity(CollectionSizes.hintSize(pairs, 10));
            Map decorMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (List it : (ArrayList<List>) pairs) {
                decorMap.put(it.get(0), it.get(1));
            }
            parsed = new Pair(styleEnd, decorMap);
        }
        int styleEnd = ((Number) parsed.first).intValue();
        Map map = (Map) parsed.second;
        // The style name starts at index 7, after "custom" and one more character. So "custom"
        // (length 6) gives SHORT, and "custom_full" (length 11, no ':') parses "full" into FULL.
        FormatResult basePattern = buildDatePattern(this, locale, styleEnd < 7 ? DateFormat.SHORT : parseStyle(pattern.substring(7, styleEnd)), timeZone, 8);
        String monthStyle = (String) map.get("");
        String dateSeparator = (String) map.get("");
        String yearDecoration = (String) map.get("");
        String separator = basePattern.dateSeparator;
        String separatorFallback = basePattern.dateSeparatorFallback;
        if (monthStyle == null) {
            monthStyle = "";
        }
        // The separator inserted before each segment comes from the decoration value if present,
        // then the base pattern's fallback separator, then ".".
        String monthState = dateSeparator == null ? separatorFallback == null ? "." : separatorFallback : dateSeparator;
        String custom = "";
        // The base result yields (field, index) pairs in its own order, and absent fields
        // (negative index) add nothing.
        for (Pair token : (Iterable<Pair>) basePattern) {
            int tokenType = ((Number) token.first).intValue();
            if (((Number) token.second).intValue() >= 0) {
                String customSegment;
                if (tokenType != 1) {
                    if (tokenType != 2) {
                        if (tokenType == 5 && !KotlinUtils.contains(monthStyle, "", false) && !KotlinUtils.contains(monthStyle, "", false)) {
                            customSegment = "dd";
                        } else {
                            customSegment = "";
                        }
                    } else if (!KotlinUtils.contains(monthStyle, "", false) && !KotlinUtils.contains(monthStyle, "", false)) {
                        if (KotlinUtils.contains(monthStyle, "", false) || !KotlinUtils.contains(monthStyle, "", false) && KotlinUtils.contains(separator, "", false)) {
                            customSegment = "MM";
                        } else {
                            customSegment = "MMM";
                        }
                    } else {
                        customSegment = "";
                    }
                } else {
                    // A year decoration replaces the separator put before the year segment only.
                    if (yearDecoration != null) {
                        monthState = yearDecoration;
                    }
                    if (!KotlinUtils.contains(monthStyle, "", false) && !KotlinUtils.contains(monthStyle, "", false)) {
                        if (KotlinUtils.contains(monthStyle, "", false) || !KotlinUtils.contains(monthStyle, "", false) && KotlinUtils.contains(separator, "", false)) {
                            customSegment = "yyyy";
                        } else {
                            customSegment = "yy";
                        }
                    } else {
                        customSegment = "";
                    }
                }
                // A separator is added only between two non-empty segments, never at the start.
                // After each use it resets to the default, so a year separator does not spill onto
                // the next field.
                if (customSegment.length() > 0 && custom.length() > 0) {
                    custom = custom.concat(monthState);
                    monthState = dateSeparator == null ? separatorFallback == null ? "." : separatorFallback : dateSeparator;
                }
                custom = custom.concat(customSegment);
            }
        }
        return custom;
    }

    /**
     * The time counterpart of parseCustomDatePattern: it builds an hour, minute and second pattern
     * in the locale's order, or returns null for strings not starting with "custom".
     */
    public String parseCustomTimePattern(Locale locale, String pattern, TimeZone timeZone) {
        if (!StringUtils.startsWith(pattern, "custom", false)) {
            return null;
        }
        int formatStart = KotlinUtils.indexOfChar(pattern, ':', 0, 6);
        Pair parsed;
        if (formatStart == -1) {
            Integer styleEnd = pattern.length();
            parsed = new Pair(styleEnd, NoEntriesMap.INSTANCE);
        } else {
            Integer styleEnd = formatStart;
            Iterable parts = KotlinUtils.split(6, pattern.substring(formatStart + 1), new char[]{});
            ArrayList pairs = new ArrayList<>(CollectionSizes.hintSize(parts, 10));
            for (String str : (Iterable<String>) parts) {
                pairs.add(KotlinUtils.split(2, str, new char[]{}));
            }
            int capacity = MapUtil.mapCapacity(CollectionSizes.hintSize(pairs, 10));
            Map decorMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (List it : (ArrayList<List>) pairs) {
                decorMap.put(it.get(0), it.get(1));
            }
            parsed = new Pair(styleEnd, decorMap);
        }
        int styleEnd = ((Number) parsed.first).intValue();
        Map map = (Map) parsed.second;
        // With no style name this uses MEDIUM, whereas the date version uses SHORT. For example,
        // "custom" alone gives a time pattern based on MEDIUM.
        FormatResult basePattern = buildTimePattern(this, locale, styleEnd >= 7 ? parseStyle(pattern.substring(7, styleEnd)) : DateFormat.MEDIUM, timeZone, 8);
        String timeSeparator = (String) map.get("");
        String mFirstToken = (String) map.get("");
        if (timeSeparator == null) {
            timeSeparator = "";
        }
        // The separator comes from the decoration, else the base time separator, else ":".
        if (mFirstToken == null) {
            mFirstToken = basePattern.timeSeparator;
            if (mFirstToken == null) {
                mFirstToken = ":";
            }
        }
        // Fields other than hour, minute and second produce empty units and so add no separator.
        Iterator it2 = basePattern.iterator();
        String custom = "";
        while (it2.hasNext()) {
            // unit is reset on each pass, so an hour field uses "hh" unless its checks switch it
            // to "HH".
            String unit = "hh";
            Pair token = (Pair) it2.next();
            int tokenType = ((Number) token.first).intValue();
            if (((Number) token.second).intValue() >= 0) {
                switch (tokenType) {
                    case 11:
                        if (!KotlinUtils.contains(timeSeparator, "", false) && !KotlinUtils.contains(timeSeparator, "", false)) {
                            if (KotlinUtils.contains(timeSeparator, "", false) || !KotlinUtils.contains(timeSeparator, "", false) && KotlinUtils.contains(basePattern.dateSeparator, "", false)) {
                                unit = "HH";
                            }
                            break;
                        }
                        unit = "";
                        break;
                    case 12:
                        if (!KotlinUtils.contains(timeSeparator, "", false) && !KotlinUtils.contains(timeSeparator, "", false)) {
                            unit = "mm";
                            break;
                        }
                        unit = "";
                        break;
                    case 13:
                        if (!KotlinUtils.contains(timeSeparator, "", false) && !KotlinUtils.contains(timeSeparator, "", false)) {
                            unit = "ss";
                            break;
                        }
                        unit = "";
                        break;
                    default:
                        unit = "";
                        break;
                }
                // As in the date version, the separator goes only between non-empty units. For
                // example, hour then minute with ":" gives "HH:mm".
                if (unit.length() > 0 && custom.length() > 0) {
                    custom = custom.concat(mFirstToken);
                }
                custom = custom.concat(unit);
            }
        }
        if (KotlinUtils.contains(custom, "hh", false)) {
            return custom.concat("");
        }
        return custom;
    }

    /**
     * Builds a date format from an Integer style, a DateFormat whose pattern is copied, a style or
     * custom string, or any object's text. Every failure falls back to DateFormat MEDIUM (2) for
     * the locale.
     */
    public DateFormat getDateFormat(Locale locale, Object style, TimeZone timeZone) {
        DateFormat dateFormat;
        if (style != null) {
            try {
                // A style outside the DateFormat range makes getDateInstance throw
                // IllegalArgumentException, which the outer catch turns into the MEDIUM fallback.
                if (style instanceof Integer) {
                    dateFormat = DateFormat.getDateInstance(((Number) style).intValue(), locale);
                } else if (style instanceof DateFormat) {
                    // A DateFormat that is not a SimpleDateFormat yields a null pattern, so the
                    // constructor throws and the MEDIUM fallback is used.
                    dateFormat = new SimpleDateFormat(toPatternString(style), locale);
                } else if (style instanceof String) {
                    try {
                        String custom = parseCustomDatePattern(locale, (String) style, timeZone);
                        if (custom != null) {
                            dateFormat = new SimpleDateFormat(custom, locale);
                        } else {
                            // A non-custom string is read as a style name or number by parseStyle.
                            dateFormat = DateFormat.getDateInstance(parseStyle((String) style), locale);
                        }
                    } catch (Exception e) {
                        // When style parsing throws, the string is used as a literal pattern. If
                        // that pattern is invalid too, the outer catch gives MEDIUM.
                        dateFormat = new SimpleDateFormat((String) style, locale);
                    }
                } else {
                    dateFormat = new SimpleDateFormat(style.toString(), locale);
                }
            } catch (Throwable ex) {
                dateFormat = null;
            }
        } else {
            dateFormat = null;
        }
        if (dateFormat == null) {
            dateFormat = DateFormat.getDateInstance(2, locale);
        }
        // The zone is applied after the fallback, so it covers every path. A null zone keeps the
        // format's own default zone.
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        }
        return dateFormat;
    }

    /**
     * The time counterpart of getDateFormat, with the same style handling. Its fallback is
     * DateFormat SHORT (3).
     */
    public DateFormat getTimeFormat(Locale locale, Object style, TimeZone timeZone) {
        DateFormat timeFormat;
        if (style != null) {
            try {
                if (style instanceof Integer) {
                    timeFormat = DateFormat.getTimeInstance(((Number) style).intValue(), locale);
                } else if (style instanceof DateFormat) {
                    timeFormat = new SimpleDateFormat(toPatternString(style), locale);
                } else if (style instanceof String) {
                    try {
                        String custom = parseCustomTimePattern(locale, (String) style, timeZone);
                        if (custom != null) {
                            timeFormat = new SimpleDateFormat(custom, locale);
                        } else {
                            timeFormat = DateFormat.getTimeInstance(parseStyle((String) style), locale);
                        }
                    } catch (Exception e) {
                        timeFormat = new SimpleDateFormat((String) style, locale);
                    }
                } else {
                    // Any other object's toString() is used as a literal pattern, and an invalid
                    // one ends in the SHORT fallback.
                    timeFormat = new SimpleDateFormat(style.toString(), locale);
                }
            } catch (Throwable ex) {
                timeFormat = null;
            }
        } else {
            timeFormat = null;
        }
        if (timeFormat == null) {
            timeFormat = DateFormat.getTimeInstance(3, locale);
        }
        // As for dates, the zone is set only when given and covers every path, including the
        // fallback.
        if (timeZone != null) {
            timeFormat.setTimeZone(timeZone);
        }
        return timeFormat;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that does not declare
        // it. The return type allows "throw rethrowUnchecked(...)" at call sites, though this line
        // always throws.
        throw (T) thrown;
    }
}
