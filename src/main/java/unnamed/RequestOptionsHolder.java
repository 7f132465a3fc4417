/*
 * Holds mutable request options, and every read and write of them synchronizes on a single
 * LockLevel monitor. The lock level only rises, through lockAndApply. While the level is at most 0
 * the setters store any value, and setLocaleOverride and the extras copy also allow level 1. Above
 * that, a setter accepts only a value equal to the stored one and throws ProcessingError
 * otherwise, so locked options can be applied again but not changed. copyInto transfers non-null
 * options, mostly through the target's setters, so the target's own lock rules apply. format,
 * toString and the resolve methods render the same fields as text, JSON, CSV or a
 * PersistableBundle.
 */
package unnamed;

import android.content.ComponentName;
import android.os.PersistableBundle;

import java.util.Locale;

import kotlin.Unit;

public class RequestOptionsHolder implements LockableOptions, Describable, DeathWatcher, EventResponse {
    public PersistableBundle extras;
    public Long signature;
    /**
     * Never below PARTIAL once set through setPriority; null means unset.
     */
    public ApprovalLevel priority;
    public ApprovalLevel priorityOverride;
    public ComponentName componentName;
    public Long reservedValue;
    public String cacheKey;
    public Locale defaultLocale;
    /**
     * Read through getLocale, which hides it when it equals defaultLocale.
     */
    public Locale locale;
    public Locale localeOverride;
    public final ErrorInfo info;
    public final String name;
    public final LockLevel lock;
    public Boolean memoryCacheable;
    /** How long the end of a request with these options is held back for a retry; guarded by lock. */
    public Long timeout;

    public RequestOptionsHolder(ErrorInfo info, PluginLogger logger) {
        this.info = info;
        this.name = info.getName();
        this.lock = new LockLevel();
        // Starts as FALSE rather than null, so copyInto passes it on unless it was later set to
        // null.
        memoryCacheable = Boolean.FALSE;
    }

    public final PersistableBundle getExtras() {
        PersistableBundle persistableBundle;
        synchronized (this.lock) {
            persistableBundle = this.extras;
        }
        return persistableBundle;
    }

    public final ApprovalLevel getPriorityOverride() {
        ApprovalLevel t;
        synchronized (this.lock) {
            t = this.priorityOverride;
        }
        return t;
    }

    public final Long getSignature() {
        Long l;
        synchronized (this.lock) {
            l = this.signature;
        }
        return l;
    }

    public final String getCacheKey() {
        String w;
        synchronized (this.lock) {
            w = this.cacheKey;
        }
        return w;
    }

    /**
     * At lock level 0 or below, any value, null included, is stored; above that level an equal
     * value is accepted without change and a different one throws.
     */
    public final void setComponentName(ComponentName componentName) {
        LockLevel lock = this.lock;
        ComponentName previous = this.componentName;
        synchronized (lock) {
            if (lock.get() <= 0) {
                this.componentName = componentName;
                Unit unit = Unit.INSTANCE;
                return;
            }
            if (!ObjectUtils.areEqual(componentName, previous)) {
                throw new ProcessingError(null, null, 310, 240, 0, null,
                        "request options locked: " + componentName + " != " + previous, null, 3535).wrapWith(null);
            }
        }
    }

    /**
     * Clamps before storing or comparing: a value ordered below PARTIAL becomes PARTIAL, and null
     * stays null. So once the options are locked with PARTIAL stored, any lower level is accepted
     * as equal.
     */
    public final void setPriority(ApprovalLevel priority) {
        ApprovalLevel requested = priority;
        LockLevel lock = this.lock;
        ApprovalLevel previous = this.priority;
        synchronized (lock) {
            int level = lock.get();
            ApprovalLevel adjusted = null;
            if (level <= 0) {
                // A priority is never stored below PARTIAL
                if (priority != null) {
                    ApprovalLevel partial = ApprovalLevel.PARTIAL;
                    adjusted = priority.compareTo(partial) < 0 ? partial : requested;
                }
                this.priority = adjusted;
                Unit unit = Unit.INSTANCE;
                return;
            }
            if (priority != null && priority.compareTo(ApprovalLevel.PARTIAL) < 0) {
                priority = ApprovalLevel.PARTIAL;
            }
            if (!ObjectUtils.areEqual(priority, previous)) {
                throw new ProcessingError(null, null, 310, 240, 0, null,
                        "request options locked: " + priority + " != " + previous, null, 3535).wrapWith(null);
            }
        }
    }

    /**
     * Unlike most setters, this one stays writable at lock level 1 and checks for equality only
     * from level 2 upward.
     */
    public final void setLocaleOverride(Locale localeOverride) {
        LockLevel lock = this.lock;
        Locale previous;
        synchronized (lock) {
            previous = this.localeOverride;
        }
        synchronized (lock) {
            if (lock.get() <= 1) {
                this.localeOverride = localeOverride;
                Unit unit = Unit.INSTANCE;
                return;
            }
            if (!ObjectUtils.areEqual(localeOverride, previous)) {
                throw new ProcessingError(null, null, 310, 240, 0, null,
                        "request options locked: " + localeOverride + " != " + previous, null, 3535).wrapWith(null);
            }
        }
    }

    public final void setPriorityOverride(ApprovalLevel priorityOverride) {
        LockLevel lock = this.lock;
        ApprovalLevel previous = this.priorityOverride;
        synchronized (lock) {
            if (lock.get() <= 0) {
                this.priorityOverride = priorityOverride;
                Unit unit = Unit.INSTANCE;
                return;
            }
            if (!ObjectUtils.areEqual(priorityOverride, previous)) {
                throw new ProcessingError(null, null, 310, 240, 0, null,
                        "request options locked: " + priorityOverride + " != " + previous, null, 3535).wrapWith(null);
            }
        }
    }

    public final void setSignature(Long l) {
        LockLevel lock = this.lock;
        Long previous = this.signature;
        synchronized (lock) {
            if (lock.get() <= 0) {
                this.signature = l;
                Unit unit = Unit.INSTANCE;
                return;
            }
            if (!ObjectUtils.areEqual(l, previous)) {
                throw new ProcessingError(null, null, 310, 240, 0, null,
                        "request options locked: " + l + " != " + previous, null, 3535).wrapWith(null);
            }
        }
    }

    public final void setCacheKey(String str) {
        LockLevel lock = this.lock;
        String previous = this.cacheKey;
        synchronized (lock) {
            if (lock.get() <= 0) {
                this.cacheKey = str;
                Unit unit = Unit.INSTANCE;
                return;
            }
            if (!ObjectUtils.areEqual(str, previous)) {
                throw new ProcessingError(null, null, 310, 240, 0, null,
                        "request options locked: " + str + " != " + previous, null, 3535).wrapWith(null);
            }
        }
    }

    /**
     * Dispatches on the unwrapped key: SUMMARY gives describe, KEY the short form, JSON a JSON
     * string, CSV a CSV string and BUNDLE a PersistableBundle. WRAPPED formats the inner key again
     * and wraps the string result, and any other key goes to TypeHelper.dispatchValue with the
     * original key.
     */
    @Override
    public final Object format(ValueType key, boolean z, Integer num, Integer num2, String str) {
        ValueType normalized = Dispatcher.unwrap(key);
        if (ObjectUtils.areEqual(normalized, CoreContext.SUMMARY)) {
            return describe(z);
        }
        if (ObjectUtils.areEqual(normalized, CoreContext.KEY)) {
            return describeShort();
        }
        if (ObjectUtils.areEqual(normalized, CoreContext.JSON)) {
            return resolveStringValue(z);
        }
        if (ObjectUtils.areEqual(normalized, CoreContext.WRAPPED)) {
            return TypeHelper.toStringValue((String) format(TypeHelper.unwrapValue(key), z, num, num2, str));
        }
        if (ObjectUtils.areEqual(normalized, CoreContext.CSV)) {
            return resolveStringResult(z, num);
        }
        if (ObjectUtils.areEqual(normalized, CoreContext.BUNDLE)) {
            return resolveBundleValue(z);
        }
        return TypeHelper.dispatchValue(key, this, z, num, num2, str);
    }

    // Raises the lock level (never lowers it) and optionally returns a copy of these options.
    public RequestOptionsHolder lockAndApply(int value, boolean copy) {
        LockLevel lock = this.lock;
        synchronized (lock) {
            int current = lock.get();
            // Example: at level 1, a value of 0 keeps the level at 1, and a value of 2 raises it
            // to 2, which isFullyLocked then reports.
            lock.value = value < current ? current : value;
            Unit unit = Unit.INSTANCE;
        }
        // The copy is a new holder on the same info with its own lock, filled through copyInto;
        // the raise above applies only to this instance.
        return copy ? copyInto(new RequestOptionsHolder(this.info, null)) : this;
    }

    public String resolveStringResult(boolean z, Integer num) {
        // num is passed to the CSV writer; the fields come from addResponseFields, as in the other
        // renderings.
        LocalizedFormatBuilder builder = new CsvWriter(null, num, 13);
        DeferredComponentHandler.addResponseFields(builder, this, z);
        return (String) builder.build();
    }

    public final void setMemoryCacheable(Boolean bool) {
        LockLevel lock = this.lock;
        Boolean previous = this.memoryCacheable;
        synchronized (lock) {
            if (lock.get() <= 0) {
                this.memoryCacheable = bool;
                Unit unit = Unit.INSTANCE;
                return;
            }
            if (!ObjectUtils.areEqual(bool, previous)) {
                throw new ProcessingError(null, null, 310, 240, 0, null,
                        "request options locked: " + bool + " != " + previous, null, 3535).wrapWith(null);
            }
        }
    }

    @Override
    public final boolean isFullyLocked() {
        // True only when the level is exactly 2; any other level, higher or lower, reports false.
        return this.lock.get() == 2;
    }

    public final Boolean getMemoryCacheable() {
        Boolean r;
        synchronized (this.lock) {
            r = this.memoryCacheable;
        }
        return r;
    }

    @Override
    public LocalizedFormatBuilder writeTo(LocalizedFormatBuilder builder, boolean z, Integer num) {
        DeferredComponentHandler.addResponseFields(builder, this, z);
        return builder;
    }

    /**
     * Copies only options that are non-null here, so unset values never overwrite the target's.
     * Values go through the target's setters, which throw ProcessingError if the target is locked
     * with different values.
     */
    public RequestOptionsHolder copyInto(RequestOptionsHolder target) {
        if (getComponentName() != null) {
            target.setComponentName(getComponentName());
        }
        if (getMemoryCacheable() != null) {
            target.setMemoryCacheable(getMemoryCacheable());
        }
        if (getPriority() != null) {
            target.setPriority(getPriority());
        }
        if (getPriorityOverride() != null) {
            target.setPriorityOverride(getPriorityOverride());
        }
        if (getCacheKey() != null) {
            target.setCacheKey(getCacheKey());
        }
        // locale and defaultLocale are assigned directly, without the lock check; locale is copied
        // only when it differs from this holder's default.
        if (getLocale() != null) {
            target.locale = getLocale();
        }
        Locale defaultLocale = this.defaultLocale;
        if (defaultLocale != null) {
            target.defaultLocale = defaultLocale;
        }
        Locale override;
        synchronized (this.lock) {
            override = this.localeOverride;
        }
        if (override != null) {
            Locale currentOverride;
            synchronized (this.lock) {
                currentOverride = this.localeOverride;
            }
            target.setLocaleOverride(currentOverride);
        }
        if (getSignature() != null) {
            target.setSignature(getSignature());
        }
        // extras has no setter, so the locked-equality rule is applied inline here, with the same
        // level-1 allowance as setLocaleOverride.
        if (getExtras() != null) {
            PersistableBundle bundle = getExtras();
            LockLevel targetLock = target.lock;
            PersistableBundle previous = target.extras;
            synchronized (targetLock) {
                if (targetLock.get() > 1) {
                    if (!ObjectUtils.areEqual(bundle, previous)) {
                        throw new ProcessingError(null, null, 310, 240, 0, null,
                                "request options locked: " + bundle + " != " + previous, null, 3535).wrapWith(null);
                    }
                } else {
                    target.extras = bundle;
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        synchronized (this.lock) {
        }
        LockLevel copyLock = target.lock;
        synchronized (copyLock) {
            if (copyLock.get() <= 0) {
                Unit unit = Unit.INSTANCE;
            }
        }
        return target;
    }

    // The explicit locale, or null when it equals the default locale.
    public final Locale getLocale() {
        // Example: locale French with default French gives null; locale French with default
        // English gives French.
        if (ObjectUtils.areEqual(this.locale, this.defaultLocale)) {
            return null;
        }
        return this.locale;
    }

    public PersistableBundle resolveBundleValue(boolean z) {
        // Renders the same fields as resolveStringValue, but the writer is built with a final
        // argument of 0 instead of 1, and its result is a PersistableBundle.
        LocalizedFormatBuilder builder = new JsonValueWriter(null, 3, 0);
        DeferredComponentHandler.addResponseFields(builder, this, z);
        return (PersistableBundle) builder.build();
    }

    public String resolveStringValue(boolean z) {
        LocalizedFormatBuilder builder = new JsonValueWriter(null, 3, 1);
        DeferredComponentHandler.addResponseFields(builder, this, z);
        return (String) builder.build();
    }

    public String describeShort() {
        return ErrorMessageBuilder.format(this, "RequestOptions", new Object[]{getPriority(), getPriorityOverride(), getSignature()}, false);
    }

    /**
     * With showKeys the output matches describeShort; without it, the resolved locale, the
     * component class name and the extras are added.
     */
    public String describe(boolean showKeys) {
        if (showKeys) {
            return ErrorMessageBuilder.format(this, "RequestOptions", new Object[]{getPriority(), getPriorityOverride(), getSignature()}, false);
        }
        ApprovalLevel priority = getPriority();
        ApprovalLevel priorityOverride2 = getPriorityOverride();
        Long signature2 = getSignature();
        Locale resolvedLocale = getResolvedLocale();
        ComponentName componentName2 = getComponentName();
        return ErrorMessageBuilder.format(this, "RequestOptions",
                new Object[]{priority, priorityOverride2, signature2, resolvedLocale,
                        componentName2 != null ? componentName2.getClassName() : null, getExtras()}, false);
    }

    public final ComponentName getComponentName() {
        ComponentName component;
        synchronized (this.lock) {
            component = this.componentName;
        }
        return component;
    }

    @Override
    public final String toString() {
        return describe(false);
    }

    /**
     * The explicit locale when it differs from the default, otherwise the default itself; null
     * when neither is set.
     */
    public final Locale getResolvedLocale() {
        Locale resolved;
        synchronized (this.lock) {
            resolved = getLocale();
            if (resolved == null) {
                resolved = this.defaultLocale;
            }
        }
        return resolved;
    }

    public final ApprovalLevel getPriority() {
        ApprovalLevel s;
        synchronized (this.lock) {
            s = this.priority;
        }
        return s;
    }
}
