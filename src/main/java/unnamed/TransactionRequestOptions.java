/*
 * Request options whose setters become write-once after a lock level is raised. While the shared
 * lock's level is 0 or less (1 or less for sampled) a setter stores the new value; after that it
 * accepts only a value equal to the stored one and throws ProcessingError otherwise. lockAndApply
 * raises the level and can return a fresh copy filled by copyInto. Getters read under the same
 * lock, the client and server locale tables are created lazily and share that lock, and the
 * serialized and descriptive forms come from LogFormatter and ErrorMessageBuilder.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.os.PersistableBundle;

import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

public final class TransactionRequestOptions extends RequestOptionsHolder implements RequestOptionsApi {
    public CharKey callback;
    public Boolean enabled;
    /**
     * Starts as the shared empty set and is replaced only by an unmodifiable set in
     * setExtraFields, so it is never null.
     */
    public Set extraFields;
    /**
     * null is read as REMOTE by getExecutionMode.
     */
    public ErrorSource executionMode;
    public final Application application;
    public LocaleTable clientOptions;
    public LocaleTable serverOptions;
    public Locale defaultLocale2;
    /**
     * Counts only while it differs from defaultLocale2; see getEffectiveOverrideLocale.
     */
    public Locale overrideLocale;
    public final Set supportedTypes;
    public Boolean sampled;
    public final Locale fallbackLocale;

    public TransactionRequestOptions(
            final Application application,
            final Set supportedTypes,
            final Locale fallbackLocale,
            final ErrorInfo errorInfo,
            final PluginLogger pluginLogger
    ) {
        super(errorInfo, pluginLogger);
        this.application = application;
        this.supportedTypes = supportedTypes;
        this.fallbackLocale = fallbackLocale;
        this.extraFields = EmptyCollections.EMPTY_SET;
    }

    /**
     * Copies this object's set values into the given holder, which must be a
     * TransactionRequestOptions, after the superclass copy. Unset values (null, or empty
     * collections and tables) are skipped, so the target keeps its own. Most values go through the
     * target's setters, so a locked target holding different values makes this throw
     * ProcessingError.
     */
    @Override
    public final TransactionRequestOptions copyInto(final RequestOptionsHolder requestOptionsHolder) {
        final TransactionRequestOptions liveRequestOptions = this;

        super.copyInto(requestOptionsHolder);

        final TransactionRequestOptions result = (TransactionRequestOptions)requestOptionsHolder;
        if (!liveRequestOptions.getExtraFields().isEmpty()) {
            result.setExtraFields(liveRequestOptions.getExtraFields());
        }

        if (liveRequestOptions.getEnabled() != null) {
            result.setEnabled(liveRequestOptions.getEnabled());
        }

        liveRequestOptions.getExecutionMode();
        // Always copied: getExecutionMode turns an unset mode into REMOTE, so the target ends up
        // with an explicit REMOTE.
        result.setExecutionMode(liveRequestOptions.getExecutionMode());
        // The override is copied only when it differs from the default locale, and it is assigned
        // directly rather than through a setter.
        if (liveRequestOptions.getEffectiveOverrideLocale() != null) {
            result.overrideLocale = liveRequestOptions.getEffectiveOverrideLocale();
        }

        final Locale liveDefaultLocale = liveRequestOptions.defaultLocale2;
        if (liveDefaultLocale != null) {
            result.defaultLocale2 = liveDefaultLocale;
        }

        Boolean liveSampled;
        synchronized (liveRequestOptions.lock) {
            liveSampled = liveRequestOptions.sampled;
        }
        if (liveSampled != null) {
            Boolean sampledToCopy;
            synchronized (liveRequestOptions.lock) {
                sampledToCopy = liveRequestOptions.sampled;
            }
            result.setSampled(sampledToCopy);
        }

        final LocaleTable liveClientOptions = liveRequestOptions.clientOptions;
        // A table is merged only when it exists and has entries; the target's table is created
        // first if needed.
        if (liveClientOptions != null && !liveClientOptions.entries.isEmpty()) {
            result.getOrCreateClientOptions().mergeFrom(liveRequestOptions.getOrCreateClientOptions());
        }

        final LocaleTable liveServerOptions = liveRequestOptions.serverOptions;
        if (liveServerOptions != null && !liveServerOptions.entries.isEmpty()) {
            result.getOrCreateServerOptions().mergeFrom(liveRequestOptions.getOrCreateServerOptions());
        }

        CharKey liveCallback;
        synchronized (liveRequestOptions.lock) {
            liveCallback = liveRequestOptions.callback;
        }
        if (liveCallback != null) {
            CharKey callbackToCopy;
            synchronized (liveRequestOptions.lock) {
                callbackToCopy = liveRequestOptions.callback;
            }
            result.setCallback(callbackToCopy);
        }

        return result;
    }

    /**
     * Returns the stored set itself, which is either the initial empty set or the unmodifiable set
     * made by setExtraFields.
     */
    public final Collection getExtraFields() {
        Set set;
        synchronized (this.lock) {
            set = this.extraFields;
        }
        return (Collection)set;
    }

    /**
     * Returns the override when it differs from the default, else the default, which may be null;
     * both reads happen under one lock hold. Example: override FR and default EN give FR; override
     * EN and default EN give EN through the default path.
     */
    public final Locale getLocale2() {
        Locale locale;
        synchronized (this.lock) {
            locale = getEffectiveOverrideLocale();
            if (locale == null) {
                locale = this.defaultLocale2;
            }
        }
        return locale;
    }

    public final Boolean getEnabled() {
        Boolean value;
        synchronized (this.lock) {
            value = this.enabled;
        }
        return value;
    }

    public final ErrorSource getExecutionMode() {
        ErrorSource mode;
        synchronized (this.lock) {
            mode = this.executionMode;
            if (mode == null) {
                mode = ErrorSource.REMOTE;
            }
        }
        return mode;
    }

    /**
     * Unlike getOrCreateServerOptions, returns null when no table has been made yet;
     * getClientOptions behaves the same.
     */
    public final LocaleTable getServerOptions() {
        LocaleTable table;
        synchronized (this.lock) {
            table = this.serverOptions;
        }
        return table;
    }

    public final LocaleTable getClientOptions() {
        LocaleTable table;
        synchronized (this.lock) {
            table = this.clientOptions;
        }
        return table;
    }

    /**
     * Check and creation happen under one lock hold, so concurrent callers get the same table; the
     * new table gets this object's supported types, fallback locale and lock.
     */
    public final LocaleTable getOrCreateServerOptions() {
        LocaleTable serverOptions;
        synchronized (this.lock) {
            serverOptions = this.serverOptions;
            if (serverOptions == null) {
                serverOptions = new LocaleTable(
                        (this).supportedTypes,
                        (this).fallbackLocale,
                        (this).lock
                );
                this.serverOptions = serverOptions;
            }
        }

        return serverOptions;
    }

    public final LocaleTable getOrCreateClientOptions() {
        LocaleTable clientOptions;
        synchronized (this.lock) {
            clientOptions = this.clientOptions;
            if (clientOptions == null) {
                clientOptions = new LocaleTable(
                        (this).supportedTypes,
                        (this).fallbackLocale,
                        (this).lock
                );
                this.clientOptions = clientOptions;
            }
        }

        return clientOptions;
    }

    /**
     * Returns null when override and default are equal; callers such as getLocale2 take the lock
     * around this call.
     */
    public final Locale getEffectiveOverrideLocale() {
        if (ObjectUtils.areEqual(this.overrideLocale, this.defaultLocale2)) {
            return null;
        }

        return this.overrideLocale;
    }

    /**
     * Allows writes up to lock level 1, one level later than the other setters: after
     * lockAndApply(1, …), setSampled still stores a new value while setEnabled accepts only the
     * current one. When locked, the argument is compared with the value read when the method
     * started.
     */
    public final void setSampled(final Boolean b) {

        final LockLevel strings = this.lock;
        Boolean value = this.sampled;

        synchronized (strings) {

            boolean boolean1 = false;
            int count = strings.get();
            if (count <= 1) {
                boolean1 = true;
                this.sampled = b;
            }

            Unit unit;

            if (boolean1) {
                unit = Unit.INSTANCE;
            } else {
                if (!ObjectUtils.areEqual(b, value)) {
                    final ProcessingError processingErrorUpdateSampled = new ProcessingError(null, null, 310, 240, 0, null,
                            "request options locked: " + b + " != " + value, null, 3535);

                    throw processingErrorUpdateSampled.wrapWith(null);
                }
            }
        }
    }

    /**
     * Raises the lock level to the larger of its current value and intValue and never lowers it:
     * at level 0, lockAndApply(1, …) sets 1; at level 3 it leaves 3.
     */
    @Override
    public final RequestOptionsHolder lockAndApply(
            final int intValue,
            final boolean b
    ) {
        final TransactionRequestOptions liveRequestOptions = this;
        final LockLevel strings = liveRequestOptions.lock;

        synchronized (strings) {
            final int count = strings.get();
            if (intValue < count) {
                strings.value = count;
            } else {
                strings.value = intValue;
            }

            final Unit unit = Unit.INSTANCE;
        }

        // With b set, returns a new instance built from this one's application, types, fallback
        // locale and info, with a null logger, filled by copyInto; this object stays at the raised
        // level. Without b, returns this.
        if (b) {
            final TransactionRequestOptions implementationRequestOptions = new TransactionRequestOptions(
                    liveRequestOptions.application,
                    liveRequestOptions.supportedTypes,
                    liveRequestOptions.fallbackLocale,
                    liveRequestOptions.info,
                    null
            );

            return liveRequestOptions.copyInto(implementationRequestOptions);
        }

        return liveRequestOptions;
    }

    /**
     * Stores a read-only view over CollectionsUtil.asSet(collection). When locked, the new
     * collection is compared by equals against the stored set.
     */
    public final void setExtraFields(final Collection collection) {
        final LockLevel strings = this.lock;
        final Collection extraFields = (Collection) this.extraFields;

        synchronized (strings) {

            boolean b = false;

            // Writes only at lock level 0 or below; afterwards an unequal collection throws
            // ProcessingError whose message shows both values.
            if (strings.get() <= 0) {
                b = true;
                this.extraFields = Collections.unmodifiableSet(CollectionsUtil.asSet(collection));
            }

            Unit unit;
            if (b) {
                unit = Unit.INSTANCE;
            } else {
                if (!ObjectUtils.areEqual(collection, extraFields)) {
                    final ProcessingError processingErrorUpdateExtraFields = new ProcessingError(null, null, 310, 240, 0, null, "request options locked: " + collection + " != " + extraFields, null, 3535);
                    throw processingErrorUpdateExtraFields.wrapWith(null);
                }
            }
        }
    }

    /**
     * This CSV string, writeTo and the two JSON forms all fill their fields through the same
     * LogFormatter.putAppSelectionFields call, so a field added there appears in each.
     */
    @Override
    public final String resolveStringResult(final boolean buildFlag, final Integer buildCapacity) {

        final CsvWriter csvWriter = new CsvWriter(null, buildCapacity, 13);

        LogFormatter.putAppSelectionFields(csvWriter, this, buildFlag);
        return (String)csvWriter.build();
    }

    public final void setCallback(final CharKey charKey) {
        final LockLevel strings = this.lock;
        final CharKey callback = this.callback;

        synchronized (strings) {

            boolean b = false;
            // Same lock rule as setEnabled: stores at level 0 or below, else only an equal
            // callback is accepted.
            if (strings.get() <= 0) {
                b = true;
                this.callback = charKey;
            }

            Unit unit;
            if (b) {
                unit = Unit.INSTANCE;
            } else {
                if (!ObjectUtils.areEqual(charKey, callback)) {
                    final ProcessingError processingErrorUpdateCallback = new ProcessingError(null, null, 310, 240, 0, null, "request options locked: " + charKey + " != " + callback, null, 3535);
                    throw processingErrorUpdateCallback.wrapWith(null);
                }
            }
        }
    }

    /**
     * Fills the caller's builder in place and returns that same builder.
     */
    @Override
    public final LocalizedFormatBuilder writeTo(
            final LocalizedFormatBuilder localizedFormatBuilder,
            final boolean b,
            final Integer n
    ) {
        LogFormatter.putAppSelectionFields(localizedFormatBuilder, this, b);
        return localizedFormatBuilder;
    }

    public final void setEnabled(final Boolean b) {
        final LockLevel strings = this.lock;
        final Boolean enabled = this.enabled;

        synchronized (strings) {

            boolean b1 = false;
            // A null argument is stored like any other value while unlocked, so copyInto's null
            // check is what keeps an unset value from overwriting the target.
            if (strings.get() <= 0) {
                b1 = true;
                this.enabled = b;
            }

            Unit unit;
            if (b1) {
                unit = Unit.INSTANCE;
            } else {
                if (!ObjectUtils.areEqual(b, enabled)) {
                    final ProcessingError processingErrorUpdateEnabled = new ProcessingError(null, null, 310, 240, 0, null, "request options locked: " + b + " != " + enabled, null, 3535);
                    throw processingErrorUpdateEnabled.wrapWith(null);
                }
            }
        }
    }

    public final void setExecutionMode(final ErrorSource errorSource) {
        final LockLevel strings = this.lock;
        final ErrorSource executionMode = this.executionMode;

        synchronized (strings) {

            boolean b = false;
            if (strings.get() <= 0) {
                b = true;
                this.executionMode = errorSource;
            }

            Unit unit;
            if (b) {
                unit = Unit.INSTANCE;
            } else {
                // When locked, equals is called on the argument, so a null argument throws
                // NullPointerException rather than ProcessingError; copyInto never passes null
                // because getExecutionMode defaults to REMOTE.
                if (!errorSource.equals(executionMode)) {
                    final ProcessingError processingErrorUpdateExecutionMode = new ProcessingError(null, null, 310, 240, 0, null, "request options locked: " + errorSource + " != " + executionMode, null, 3535);
                    throw processingErrorUpdateExecutionMode.wrapWith(null);
                }
            }
        }
    }

    /**
     * The two JSON writers differ only in their last constructor argument: 0 here, built into a
     * PersistableBundle, and 1 below, built into a String, as the casts on build show.
     */
    @Override
    public final PersistableBundle resolveBundleValue(final boolean b) {

        final JsonValueWriter jsonValueWriter = new JsonValueWriter(null, 3, 0);

        LogFormatter.putAppSelectionFields(jsonValueWriter, this, b);
        return (PersistableBundle)jsonValueWriter.build();
    }

    @Override
    public final String resolveStringValue(final boolean b) {

        final JsonValueWriter jsonValueWriter = new JsonValueWriter(null, 3, 1);

        LogFormatter.putAppSelectionFields(jsonValueWriter, this, b);
        return (String)jsonValueWriter.build();
    }

    @Override
    public final String describeShort() {
        return ErrorMessageBuilder.build(
                this,
                "TransactionRequestOptions",
                new Object[] {
                        this.getPriority(),
                        this.getSignature()
                },
                false
        );
    }

    /**
     * With b true, gives the same two-field text as describeShort; otherwise lists, in order,
     * priority, signature, resolved locale, getLocale2, extra fields, enabled, callback, the
     * defaulted execution mode, the component's class name or null, both option tables (null if
     * never created) and extras.
     */
    @Override
    public final String describe(final boolean b) {
        if (b) {
            return ErrorMessageBuilder.build(
                    this,
                    "TransactionRequestOptions",
                    new Object[] {
                            this.getPriority(),
                            this.getSignature()
                    },
                    false
            );
        }

        final CharKey currentCallback;
        synchronized (this.lock) {
            currentCallback = this.callback;
        }
        final ComponentName componentName = getComponentName();

        return ErrorMessageBuilder.build(
                this,
                "TransactionRequestOptions",
                new Object[] {
                        this.getPriority(),
                        this.getSignature(),
                        this.getResolvedLocale(),
                        this.getLocale2(),
                        this.getExtraFields(),
                        this.getEnabled(),
                        currentCallback,
                        this.getExecutionMode(),
                        ((componentName != null) ? componentName.getClassName() : null),
                        this.getClientOptions(),
                        this.getServerOptions(),
                        this.getExtras()
                },
                false
        );
    }
}
