/*
 * Immutable record for one account, filled from its constructor arguments and read through the
 * StoreRecord and DefaultAwareRecord methods. The constructor looks up the country code in the map
 * held by Country.primaryLazy and reorders the acquirer list so that its first default entry comes
 * first. It also sets up four lazy values through StateProvider kinds 1 to 4, each computed only
 * on its first read. format picks an output by the key's root, and toString, getLocalizedName and
 * getTimeZone read the lazy values. Equality and hashing use only id, while ordering compares
 * names ignoring case, so two records with different ids and equal names compare as 0.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import android.os.PersistableBundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public final class AccountRecord implements StoreRecord, DefaultAwareRecord {
    public final long id;
    public final String linkedAccountId;
    public final String name;
    public final String address;
    public final String institutionName;
    public final String primaryKey;
    public final String displayName;
    public final String subtitle;
    public final boolean defaultAccount;
    public final String category;
    /**
     * Built with LazyThreadSafetyMode.NONE, like the other three lazy fields, so first reads take
     * no lock and are not guarded against concurrent threads.
     */
    public final Lazy timeZone;
    public final Country locale;
    /**
     * Unmodifiable view of the reordered acquirers; getItemSet and iterator both hand out this
     * same set.
     */
    public final Set acquirerSet;
    public final Lazy displayLabel;
    public final Lazy summary;
    public final Lazy shortLabel;

    public AccountRecord(long id, String linkedAccountId, List acquirers,
                         String name, String address, String institutionName,
                         String primaryKey, String countryCode, String displayName,
                         String subtitle, String category, boolean defaultAccount) {
        this.id = id;
        this.linkedAccountId = linkedAccountId;
        this.name = name;
        this.address = address;
        this.institutionName = institutionName;
        this.primaryKey = primaryKey;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.defaultAccount = defaultAccount;
        this.category = category;
        // StateProvider kind 4 backs getTimeZone; the value is computed on its first read, not
        // here.
        this.timeZone = LazyFactory.create(LazyThreadSafetyMode.NONE,
                new StateProvider(this, 4));

        Country.defaultCapacity.getClass();
        // The country code must be a key of the Country.primaryLazy map. For an unknown code
        // Check.fail runs with the code, and then the constructor throws, so no record is built.
        Country resolvedLocale = (Country) ((java.util.Map) Country.primaryLazy.getValue()).get(countryCode);
        if (resolvedLocale == null) {
            Check.fail("!".concat(countryCode));
            throw null;
        }
        this.locale = resolvedLocale;

        // Scans in list order and keeps only the first acquirer whose isDefault is set; later
        // defaults are handled in the loop below.
        Acquirer defaultAcquirer = null;
        Iterator iterator = acquirers.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object obj = iterator.next();
            if (((Acquirer) obj).isDefault) {
                defaultAcquirer = (Acquirer) obj;
                break;
            }
        }

        Set acquirerSet;
        // The list is taken as is when it is empty, has no default, or already starts with its
        // default. Otherwise a LinkedHashSet is built with the default first and the rest in list
        // order; for example [A, B*, C] with B default gives {B, A, C}.
        if (acquirers.isEmpty() || defaultAcquirer == null
                || defaultAcquirer.equals(CollectionsUtil.first(acquirers))) {
            acquirerSet = CollectionsUtil.toSet(acquirers);
        } else {
            Set filtered = new LinkedHashSet();
            filtered.add(defaultAcquirer);
            for (Object obj : acquirers) {
                Acquirer acquirer = (Acquirer) obj;
                // Entries for which ObjectUtils.U(acquirer, defaultAcquirer) is true are left out;
                // the chosen default was already added first.
                if (!ObjectUtils.U(acquirer, defaultAcquirer)) {
                    // A further acquirer flagged isDefault is still kept, in its list position. It
                    // also logs a level 5 message with the id and both acquirers, but only when a
                    // client context exists and its logger accepts level 5.
                    if (acquirer.isDefault) {
                        Object[] logArgs = {this.id, acquirer, defaultAcquirer};
                        Context2 context = null;
                        ClientContext app = LogLevel.client;
                        if (app != null) {
                            context = app.getContext();
                        }
                        if (context != null
                                && context.logger.isLoggable(5)) {
                            LogRecord record = null;
                            // A failure while building the message is swallowed, leaving record
                            // null, so nothing is logged and construction goes on.
                            try {
                                record = context.logger.buildMessage(
                                        "Multiple default acquirer stores: %s: %s !~ %s",
                                        Arrays.copyOf(logArgs, 3));
                            } catch (Throwable ignored) {
                            }
                            if (record != null) {
                                context.tagged(context.logger.getName(), 5, record);
                            } else if (record != null) {
                                context.logObject(5, record, context.logger.getName());
                            }
                        }
                    }
                    filtered.add(acquirer);
                }
            }
            acquirerSet = filtered;
        }
        this.acquirerSet = Collections.unmodifiableSet(acquirerSet);

        // Kinds 1, 3 and 2 back getLocalizedName, the summary text used by toString and by
        // SUMMARY, and the short label used by JSON.
        this.displayLabel = LazyFactory.create(LazyThreadSafetyMode.NONE,
                new StateProvider(this, 1));
        this.summary = LazyFactory.create(LazyThreadSafetyMode.NONE,
                new StateProvider(this, 3));
        this.shortLabel = LazyFactory.create(LazyThreadSafetyMode.NONE,
                new StateProvider(this, 2));
    }

    @Override
    public final int compareTo(LocationRecord other) {
        // getClass on the other name throws NullPointerException when that name is null, before
        // any comparison.
        String otherName = other.getName();
        otherName.getClass();
        return this.name.compareToIgnoreCase(otherName);
    }

    @Override
    public final String getLocalizedName() {
        return (String) this.displayLabel.getValue();
    }

    @Override
    public final String getCountryCode() {
        return this.primaryKey;
    }

    @Override
    public final Set getItemSet() {
        return this.acquirerSet;
    }

    @Override
    public final String getLocale() {
        return this.subtitle;
    }

    @Override
    public final TimeZone getTimeZone() {
        return (TimeZone) this.timeZone.getValue();
    }

    @Override
    public final Object format(ValueType reference, boolean b, Integer length, Integer index, String placeholder) {
        // The result depends on the root of the key. WRAPPED recurses with the inner key and
        // wraps that result; unmatched roots use the default formatting.
        ValueType metaState = Dispatcher.unwrap(reference);
        // With b true, SUMMARY builds a fresh description from id, acquirers and name; with b
        // false it returns the cached summary.
        if (ObjectUtils.U(metaState, CoreContext.SUMMARY)) {
            return b ? ErrorMessageBuilder.describe(
                    this, "Store",
                    new Object[]{this.id, this.acquirerSet, this.name},
                    TaskMapStore.tagOf(this)) : (String) this.summary.getValue();
        }
        // KEY ignores b and always builds the same description that SUMMARY gives when b is true.
        if (ObjectUtils.U(metaState, CoreContext.KEY)) {
            return ErrorMessageBuilder.describe(
                    this, "Store",
                    new Object[]{this.id, this.acquirerSet, this.name},
                    TaskMapStore.tagOf(this));
        }
        if (ObjectUtils.U(metaState, CoreContext.JSON)) {
            // The cached short label is returned only when b is false and the key is not an
            // LocaleSettings. Otherwise the fields are written out.
            if (!b && !(reference instanceof LocaleSettings)) {
                return (String) this.shortLabel.getValue();
            }
            // JSON and BUNDLE both use JsonValueWriter with the same first two settings, and
            // differ only in its last constructor argument and in how the built result is cast.
            JsonValueWriter builder = new JsonValueWriter(reference, 2, 1);
            DateFormatUtils.fillMerchantFields(builder, this, b);
            return (String) builder.build();
        }
        if (ObjectUtils.U(metaState, CoreContext.WRAPPED)) {
            ValueType shortForm = TypeHelper.unwrapValue(reference);
            String shortString = (String) format(shortForm, b, length, index, placeholder);
            return TypeHelper.toStringValue(shortString);
        }
        if (ObjectUtils.U(metaState, CoreContext.CSV)) {
            // CSV is the only branch here that passes length on to its writer.
            CsvWriter builder = new CsvWriter(reference, length, 12);
            DateFormatUtils.fillMerchantFields(builder, this, b);
            return (String) builder.build();
        }
        if (ObjectUtils.U(metaState, CoreContext.BUNDLE)) {
            JsonValueWriter builder = new JsonValueWriter(reference, 2, 0);
            DateFormatUtils.fillMerchantFields(builder, this, b);
            return (PersistableBundle) builder.build();
        }
        // Roots not matched above go, with all arguments, to TypeHelper.dispatchValue.
        return TypeHelper.dispatchValue(reference, this, b, length, index, placeholder);
    }

    @Override
    public final boolean isDefaultAccount() {
        return this.defaultAccount;
    }

    @Override
    public final String getDescription() {
        return this.linkedAccountId;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Country getConfig() {
        return this.locale;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final String getTag() {
        return this.institutionName;
    }

    @Override
    public final String getLabel() {
        return this.displayName;
    }

    /**
     * Any argument that is not a LocationRecord throws ClassCastException here.
     */
    @Override
    public final int compareTo(Object other) {
        return this.compareTo((LocationRecord) other);
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also makes null return false.
        if (!(other instanceof AccountRecord)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return this.id == ((AccountRecord) other).id;
    }

    @Override
    public final Iterator iterator() {
        return this.acquirerSet.iterator();
    }

    @Override
    public final int hashCode() {
        // Based on id alone, in step with equals.
        return Long.hashCode(this.id);
    }

    @Override
    public final LocalizedFormatBuilder writeTo(LocalizedFormatBuilder builder, boolean payloadMode, Integer context) {
        // Fills fields through the same DateFormatUtils call that format uses for JSON, CSV and
        // BUNDLE, then returns the given builder.
        DateFormatUtils.fillMerchantFields(builder, this, payloadMode);
        return builder;
    }

    @Override
    public final String toString() {
        // This gives the same text as SUMMARY with b false.
        return (String) this.summary.getValue();
    }
}
