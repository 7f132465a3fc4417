/*
 * Builds one CSV row from arbitrary values. Each value is flattened into quoted cells appended to
 * builder, and a dotted column key is recorded in keys for every cell written with a key.
 * Composite values expand into suffixed columns, such as key.alpha2 and key.alpha3 for a country.
 * Nested objects are written into a child writer, whose text and keys are merged back under the
 * parent's prefix. Values normally arrive through applyValue, which picks the leading separator
 * and wraps the write in a single retry on concurrent modification. create then returns the row,
 * optionally preceded by a sep= line and a line of the joined keys.
 */
package unnamed;

import android.content.ComponentName;
import android.os.BaseBundle;
import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CsvWriter extends LocalizedFormatBuilder {
    /**
     * Goes between top-level values and between the cells of one composite value. The constructor
     * rejects "=", "#", a double quote, and a value equal to collectionSeparator.
     */
    public final String separator;
    /**
     * Goes between the elements of one collection or array, so a whole list shares a single
     * column; e.g. [1, 2] under "ids" with "|" writes "1"|"2" and records only "ids".
     */
    public final String collectionSeparator;
    public final boolean writeSepHeader;
    /**
     * Dotted path put before every recorded key, null at top level; writers made by createChild
     * extend it with "." and the child's name.
     */
    public final String prefix;
    /**
     * Text and keys only grow by appending, and writeWithRetry undoes a failed write by trimming
     * both back to saved sizes, which relies on earlier content staying where it is.
     */
    public final StringBuilder builder = new StringBuilder();
    public final ArrayList keys = new ArrayList();
    
    public CsvWriter(
            ValueType context,
            String separator,
            String collectionSeparator,
            boolean writeSepHeader,
            String prefix) {
        // Both separators are validated before use. An invalid one throws IllegalArgumentException
        // reported to the client.
        super(CoreContext.CSV, context);
        this.separator = separator;
        this.collectionSeparator = collectionSeparator;
        this.writeSepHeader = writeSepHeader;
        this.prefix = prefix;
        // checkSeparator compares whole strings, so a multi-character separator such as ";;"
        // passes. A null separator makes its string switch throw NullPointerException before
        // anything is reported.
        checkSeparator("sep", separator);
        checkSeparator("coll", collectionSeparator);
        if (separator.equals(collectionSeparator)) {
            IllegalArgumentException e = new IllegalArgumentException(
                    "sep = <" + separator + "> != coll: <" + collectionSeparator + ">", null);
            ErrorReporter.report(e, LogLevel.client);
            throw e;
        }
    }

    @Override
    public final LocalizedFormatBuilder copy() {
        // Mask 14 sets bits 2 and 8, which clear the Describable and the index. With no name the
        // child has no prefix, so the result is an empty writer with the same key and separators
        // and no sep header.
        return createChild(this, null, null, null, 14);
    }

    // Rejects separators that would clash with the CSV syntax.
    public static void checkSeparator(String t, String prefix) {
        // Each of the three rejected values is reported at client level before the throw; any
        // other string returns normally.
        switch (prefix) {
            case "=": {
                IllegalArgumentException e = new IllegalArgumentException(t + " != <" + prefix + ">", null);
                ErrorReporter.report(e, LogLevel.client);
                throw e;
            }
            case "#": {
                IllegalArgumentException e = new IllegalArgumentException(t + " != <" + prefix + ">", null);
                ErrorReporter.report(e, LogLevel.client);
                throw e;
            }
            case "\"": {
                IllegalArgumentException e = new IllegalArgumentException(t + " != <" + prefix + ">", null);
                ErrorReporter.report(e, LogLevel.client);
                throw e;
            }
        }
    }

    /**
     * Builds a nested writer whose prefix is the receiver's prefix and t joined by ".". For
     * example, "a" and "b" give "a.b". It is just t when the receiver has no prefix, and null when
     * t is null. Mask bit 2 drops the Describable and bit 8 drops the index; other bits have no
     * effect here.
     */
    public static CsvWriter createChild(
            CsvWriter receiver,
            String t,
            Describable prefix,
            Integer action,
            int separator) {
        // The bits are tested independently: mask 14 from copy sets both, while the mask 4 passed
        // by writeValue keeps the Describable and its index.
        if ((separator & 2) != 0) {
            prefix = null;
        }
        if ((separator & 8) != 0) {
            action = null;
        }
        String res2;
        if (t != null) {
            String res = receiver.prefix;
            {
                if (res != null) {
                    res2 = StringUtils3.concat(res, ".", t);
                } else {
                    res2 = t;
                }
            }
        } else {
            res2 = null;
        }
        // The child gets a fresh builder and key list and never writes a sep header; its output
        // reaches the parent only when the parent merges it in writeValue's CsvWriter branch.
        CsvWriter res4 = new CsvWriter(receiver.key, receiver.separator, receiver.collectionSeparator, false, res2);
        if (prefix != null) {
            // The Describable writes its fields into the child, so their keys pick up the child's
            // prefix.
            prefix.writeTo(res4, false, action);
        }
        return res4;
    }

    /**
     * Mask bits override arguments: 4 takes the writer's own separator, 8 forces writeNull off,
     * 0x10 forces nested off, and 0x20 drops the index. For example 60 sets 4, 8, 0x10 and 0x20,
     * so a follow-on field uses the writer's separator and vanishes when null. 56 does the same
     * but keeps the given separator, which is why it is used for the first cell of a composite.
     */
    public static void writeField(CsvWriter writer, String key, Object value, String separator, boolean writeNull,
                                  boolean nested, Integer index, int mask) {
        writer.writeValue(key, value, (mask & 4) != 0 ? writer.separator : separator,
                (mask & 8) != 0 ? false : writeNull, (mask & 0x10) != 0 ? false : nested,
                (mask & 0x20) != 0 ? null : index);
    }
    
    @Override
    public final boolean applyValue(final String t, final Object prefix, final boolean action,
                             final boolean separator) {
        // When the inherited state is 0, the value starts with no separator; otherwise separator
        // goes first. The pair records the key count and text length before the write, so
        // writeWithRetry can undo a partial write.
        return writeWithRetry(t, prefix, this.state == 0 ? "" : this.separator, action, separator, false,
                new Pair(keys.size(), builder.length()));
    }

    @Override
    public final Object create() {
        // The key line is inserted at 0 first and the sep line is then inserted before it, so the
        // output reads sep line, key line, then the row text.
        if (writeSepHeader) {
            builder.insert(0, CollectionsUtil.joinToString(keys, separator, null, "\n", null, 58))
                    .insert(0, "\nsep=" + separator + "\n");
        }
        return builder.toString();
    }

    @Override
    public final String toString() {
        // Shows the inherited key and the row text written so far, without any header.
        return this.key + "=" + this.builder;
    }

    public final void writeIterable(final String key, final Iterable value, final String prefix,
                             final boolean action) {
        // index counts elements from 0 and turns negative only after int overflow, which throws
        // before anything more is written.
        int index = 0;
        for (Object obj : value) {
            int next = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            // Only the first element carries the key and the caller's separator. Later elements
            // have no key, so they add no column, and they are preceded by collectionSeparator.
            // Mask 8 forces writeNull off, so a null element writes nothing, not even its
            // separator. E.g. key "ids", values [1, null, 3] and separator "," give ,"1"|"3" with
            // the single key "ids".
            writeField(
                    this,
                    index == 0 ? key : null,
                    obj,
                    index == 0 ? prefix : this.collectionSeparator,
                    false,
                    action,
                    index,
                    8);
            index = next;
        }
    }
    
    /**
     * Dispatches on the runtime type in a fixed order, so the first matching check wins. Composite
     * types put the given separator before their first cell and this writer's separator before the
     * rest, with keys formed as t plus a suffix; e.g. a Locale under "loc" yields columns
     * loc.country and loc.language. The nested flag is forwarded to collections, Describables and
     * JSON providers, and index is used only by the Describable and JsonProvider branches.
     */
    public final void writeValue(final String t, final Object receiver, final String prefix,
                          final boolean action, final boolean separator,
                          final Integer index) {
        // A null value writes the literal cell "null" only when writeNull is set. Otherwise
        // neither separator nor key is added, so the column is missing from this row.
        if (receiver == null) {
            if (action) {
                writeCell(t, prefix, "null");
            }
        }
        else {
            // The Describable writes into a child whose prefix extends this writer's prefix with
            // t. The child is then merged through the CsvWriter branch with no key, because its
            // keys already carry the full path.
            if (receiver instanceof Describable) {
                writeValue(
                        null,
                        createChild(this, t, (Describable) receiver, index, 4),
                        prefix,
                        false,
                        separator,
                        index);
            }
            else {
                // Appends the given separator and the child's built text as they are, without
                // quoting, then copies the child's keys.
                if (receiver instanceof CsvWriter) {
                    builder.append(prefix);
                    CsvWriter stringIterable = (CsvWriter) receiver;
                    ArrayList childKeyList = stringIterable.keys;
                    String prefixHelper = (String) stringIterable.build();
                    builder.append(prefixHelper);
                    String tPrefix;
                    if (t != null) {
                        String ownPrefix = this.prefix;
                        if (ownPrefix != null) {
                            tPrefix = StringUtils3.concat(ownPrefix, ".", t);
                        } else {
                            tPrefix = t;
                        }
                    } else {
                        tPrefix = null;
                    }
                    String res = tPrefix;
                    // With a key, the child's keys are put under this prefix plus t; e.g. prefix
                    // "tx", t "item" and child key "id" give "tx.item.id".
                    if (res == null) {
                        this.keys.addAll(childKeyList);
                    } else {
                        Iterator childKeys = childKeyList.iterator();
                        while (childKeys.hasNext()) {
                            String childKey = (String) childKeys.next();
                            this.keys.add(res + "." + childKey);
                        }
                    }
                } else {
                    if (receiver instanceof JsonProvider) {
                        // The whole provider becomes one cell; it receives this writer's key, the
                        // nested flag and the index.
                        writeCell(t, prefix, ((JsonProvider) receiver).toJson(key, separator, index));
                    } else {
                        if (receiver instanceof Throwable) {
                            writeCell(t, prefix, ((Throwable) receiver).toString());
                        } else {
                            if (receiver instanceof Country) {
                                // A country becomes three code columns plus optional language and
                                // display columns; with t "shop" and no prefix, the keys start
                                // with shop.alpha2, shop.alpha3 and shop.numeric.
                                writeCell(t + ".alpha2", prefix, ((Country) receiver).alpha2Code);
                                writeCell(t + ".alpha3", this.separator, ((Country) receiver).alpha3Code);
                                writeCell(t + ".numeric", this.separator, ((Country) receiver).numericCode);
                                writeField(this, t + ".language", ((Country) receiver).primaryLanguage, null, false,false,null,60);

                                Object countryName;
                                {
                                    countryName = displayCountry((Country) receiver);
                                }
                                // The .display column is added only when displayCountry returns a
                                // value, so two rows can differ in column count.
                                if (countryName != null) {
                                    writeCell(t + ".display", this.separator, countryName);
                                }

                            } else {
                                if (receiver instanceof ElementHelper) {
                                    // Code, numeric code, minor units and the support flag always
                                    // get columns, in that order; .display is added only when
                                    // currencyName returns a value.
                                    writeCell(t + ".code", prefix, ((ElementHelper) receiver).getCode());
                                    writeCell(t + ".numeric", this.separator, ((ElementHelper) receiver).getNumericCode());
                                    writeCell(t + ".fractionDigits", this.separator, ((ElementHelper) receiver).getMinorUnits());
                                    writeCell(t + ".active", this.separator, ((ElementHelper) receiver).isSupported());

                                    Object currencyDisplay;
                                    {
                                        currencyDisplay = currencyName((ElementHelper) receiver);
                                    }
                                    if (currencyDisplay != null) {
                                        writeCell(t + ".display", this.separator, currencyDisplay);
                                    }
                                } else {
                                    if (receiver instanceof Date) {
                                        writeCell(t + ".time", prefix, ((Date) receiver).getTime());
                                        // One date yields epoch milliseconds, a UTC text from
                                        // DateFormats, the Date's own toString and an optional
                                        // display text.
                                        writeCell(t + ".timeUtc", this.separator, DateFormats.formatUtc(((Date) receiver).getTime()));
                                        writeCell(t + ".timeLocal", this.separator, receiver.toString());
                                        Object dateDisplay;
                                        {
                                            dateDisplay = formatDate((Date) receiver);
                                        }
                                        if (dateDisplay != null) {
                                            writeCell(t + ".display", this.separator, dateDisplay);
                                        }
                                    } else {
                                        if (receiver instanceof TimeZone) {
                                            writeCell(t + ".id", prefix, ((TimeZone) receiver).getID());
                                            writeCell(t + ".observesDaylightTime", this.separator,
                                                    ((TimeZone) receiver).observesDaylightTime());

                                            Object zoneDisplay;
                                            {
                                                // The zone name is localized with the locale from
                                                // getLocaleInfo; without locale info, the .display
                                                // column is left out.
                                                LocaleSettings localeInfo = getLocaleInfo();
                                                if (localeInfo != null) {
                                                    Locale locale = localeInfo.locale;
                                                    zoneDisplay = ((TimeZone) receiver).getDisplayName(locale);
                                                } else {
                                                    zoneDisplay = null;
                                                }
                                            }
                                            if (zoneDisplay != null) {
                                                writeCell(t + ".display", this.separator, zoneDisplay);
                                            }
                                        } else {
                                            if (receiver instanceof Money) {
                                                writeCell(t + ".value", prefix, ((Money) receiver).amount);
                                                // The currency is written recursively under
                                                // t.currency, so its own type decides which columns
                                                // it expands into, and a null currency adds none.
                                                writeField(this, t + ".currency", ((Money) receiver).currency, null, false,false,null,60);
                                                Object moneyDisplay;
                                                {
                                                    moneyDisplay = formatCurrency((Money) receiver);
                                                }
                                                if (moneyDisplay != null) {
                                                    writeCell(t + ".display", this.separator, moneyDisplay);
                                                }
                                            } else {
                                                if (receiver instanceof EmployeeAmount) {
                                                    // Mask 56 keeps the caller's separator for amount,
                                                    // so it leads the composite, but skips a null amount
                                                    // entirely; employeeReference then becomes the first
                                                    // cell and is preceded by this writer's separator
                                                    // instead.
                                                    writeField(this, t + ".amount", ((EmployeeAmount) receiver).amount, prefix, false,false,null,56);
                                                    writeCell(t + ".employeeReference", this.separator, ((EmployeeAmount) receiver).employeeReference);
                                                } else {
                                                    if (receiver instanceof Acquirer) {
                                                        writeCell(t + ".processor", prefix, ((Acquirer) receiver).processor);
                                                        writeCell(t + ".name", this.separator, ((Acquirer) receiver).name);
                                                        // The three ids are turned to text by
                                                        // StringChecks.toStringOrNull before writing; a null
                                                        // result still leaves an empty cell and adds the
                                                        // column.
                                                        writeCell(t + ".acquirerTerminalId", this.separator, StringChecks.toStringOrNull(((Acquirer) receiver).acquirerTerminalId));
                                                        writeCell(t + ".acquirerStoreId", this.separator, StringChecks.toStringOrNull(((Acquirer) receiver).acquirerStoreId));
                                                        writeCell(t + ".id", this.separator, StringChecks.toStringOrNull(((Acquirer) receiver).id));
                                                    } else {
                                                        if (receiver instanceof ProfileRule) {
                                                            writeCell(t + ".supported", prefix, ((ProfileRule) receiver).supported);
                                                        } else {
                                                            if (receiver instanceof ResolvedSetting) {
                                                                writeCell(t + ".supported", prefix, ((ResolvedSetting) receiver).readMode);
                                                                writeCell(t + ".cardHolderConfirmation", this.separator, ((ResolvedSetting) receiver)
                                                                        .writeMode);
                                                            } else {
                                                                if (receiver instanceof CardRule) {
                                                                    writeCell(t + ".supported", prefix, ((CardRule) receiver).supported);
                                                                } else {
                                                                    if (receiver instanceof ModeSpec) {
                                                                        writeCell(t + ".linked", prefix, ((ModeSpec) receiver).mode);
                                                                    } else {
                                                                        if (receiver instanceof TerminalAidRule) {
                                                                            // Key suffixes here and in the neighbouring branches
                                                                            // do not follow the field names: level becomes
                                                                            // .latest and limit becomes .interval. Renaming a
                                                                            // suffix changes the column header.
                                                                            writeCell(t + ".latest", prefix, ((TerminalAidRule) receiver).level);
                                                                            writeCell(t + ".interval", this.separator, ((TerminalAidRule) receiver).limit);
                                                                            writeField(this, t + ".deadline", ((TerminalAidRule) receiver).timeOfDay, null, false,false,null,60);
                                                                        } else {
                                                                            if (receiver instanceof TimeOfDay) {
                                                                                writeCell(t + ".hour", prefix, ((TimeOfDay) receiver).hour);
                                                                                writeCell(t + ".minute", this.separator, ((TimeOfDay) receiver).minute);
                                                                            } else {
                                                                                if (receiver instanceof SortableItem) {
                                                                                    writeCell(t + ".chunk", prefix, ((SortableItem) receiver).strategy);
                                                                                    writeCell(t + ".start", this.separator, ((SortableItem) receiver).order);
                                                                                    writeCell(t + ".end", this.separator, ((SortableItem) receiver)
                                                                                            .attempts);
                                                                                    writeCell(t + ".last", this.separator, ((SortableItem) receiver)
                                                                                            .exhausted);
                                                                                    writeCell(t + ".capped", this.separator, ((SortableItem) receiver)
                                                                                            .flag);
                                                                                } else {
                                                                                    if (receiver instanceof Locale) {
                                                                                        writeCell(t + ".country", prefix, ((Locale) receiver).getCountry());
                                                                                        writeCell(t + ".language", this.separator, ((Locale) receiver).getLanguage());
                                                                                    } else {
                                                                                        if (receiver instanceof TextEntry) {
                                                                                            writeCell(t + ".name", prefix, ((TextEntry) receiver).getKeyText());
                                                                                            writeCell(t + ".value", this.separator, ((TextEntry) receiver).getValueText());
                                                                                        } else {
                                                                                            if (receiver instanceof TokenScheme) {
                                                                                                writeCell(t + ".token", prefix, ((TokenScheme) receiver).token);
                                                                                                // scheme is written recursively with mask 60, so its
                                                                                                // type decides its columns and a null scheme adds
                                                                                                // nothing.
                                                                                                writeField(this, t + ".scheme", ((TokenScheme) receiver).scheme, null, false,false,null,60);
                                                                                            } else {
                                                                                                if (receiver instanceof TokenProvider) {
                                                                                                    writeCell(t + ".token", prefix, ((TokenProvider) receiver).token);
                                                                                                    writeField(this, t + ".paymentServiceProvider", ((TokenProvider) receiver).paymentServiceProvider, null, false,false,null,60);
                                                                                                } else {
                                                                                                    if (receiver instanceof NamedId) {
                                                                                                        writeCell(t + ".id", prefix, ((NamedId) receiver).id);
                                                                                                        writeCell(t + ".name", this.separator, ((NamedId) receiver).name);
                                                                                                    } else {
                                                                                                        if (receiver instanceof SessionInfo) {
                                                                                                            // Server and device times are written as Dates, so
                                                                                                            // each expands through the Date branch; e.g.
                                                                                                            // t.server.time and t.server.timeUtc.
                                                                                                            final long serverTime =
                                                                                                                    ((SessionInfo) receiver).serverTime;

                                                                                                            final long deviceTime =
                                                                                                                    ((SessionInfo) receiver).deviceTime;

                                                                                                            writeField(this, t + ".server", new Date(serverTime), prefix, false,false,null,56);
                                                                                                            writeField(this, t + ".device", new Date(deviceTime), null, false,false,null,60);
                                                                                                            long estimated = System.currentTimeMillis();
                                                                                                            // Server time plus the device time elapsed since; the device clock when no server time is known.
                                                                                                            if (serverTime != 0L) {
                                                                                                                long elapsed = estimated - deviceTime;
                                                                                                                // Negative elapsed time, when the clock reads
                                                                                                                // earlier than deviceTime, counts as 0. E.g.
                                                                                                                // serverTime 5000 and deviceTime 2000 give 5000 at a
                                                                                                                // clock of 1500, and 5600 at a clock of 2600.
                                                                                                                estimated = (elapsed >= 0L ? elapsed : 0L) + serverTime;
                                                                                                            }
                                                                                                            writeField(this, t + ".estimated", new Date(estimated), null, false,false,null,60);
                                                                                                            // The device's default zone is written through the
                                                                                                            // TimeZone branch; it does not come from the
                                                                                                            // SessionInfo.
                                                                                                            writeField(this, t + ".timeZone", TimeZone.getDefault(), null, false,false,null,60);
                                                                                                            // Skew is requested in milliseconds, matching the
                                                                                                            // millisecond timestamps written above.
                                                                                                            writeCell(t + ".skew", this.separator, ((SessionInfo) receiver).skew(TimeUnit.MILLISECONDS));
                                                                                                        } else {
                                                                                                            if (receiver instanceof ServerInfo) {
                                                                                                                writeCell(t + ".packageName", prefix, ((ServerInfo) receiver).packageName);
                                                                                                                writeCell(t + ".name", this.separator, ((ServerInfo) receiver).name);
                                                                                                                writeCell(t + ".variant", this.separator, ((ServerInfo) receiver).label);
                                                                                                                writeCell(t + ".target", this.separator, ((ServerInfo) receiver).environment);
                                                                                                                writeCell(t + ".app", this.separator, ((ServerInfo) receiver).getApp());
                                                                                                            } else {
                                                                                                                if (receiver instanceof Pair) {
                                                                                                                    // A pair expands to .name and .value, each written
                                                                                                                    // recursively; the caller's separator leads only
                                                                                                                    // when first is non-null.
                                                                                                                    writeField(this, t + ".name", ((Pair) receiver).first, prefix, false,false,null,56);
                                                                                                                    writeField(this, t + ".value", ((Pair) receiver).second, null, false,false,null,60);
                                                                                                                } else {
                                                                                                                    if (receiver instanceof ComponentName) {
                                                                                                                        writeCell(t + ".packageName", prefix, ((ComponentName) receiver).getPackageName());
                                                                                                                        writeCell(t + ".className", this.separator, ((ComponentName) receiver).getClassName());
                                                                                                                    } else {
                                                                                                                        // Nameable is checked before Enum, so an enum that
                                                                                                                        // implements Nameable is written by getName, not
                                                                                                                        // name().
                                                                                                                        if (receiver instanceof Nameable) {
                                                                                                                            writeCell(t, prefix, ((Nameable) receiver).getName());
                                                                                                                        } else {
                                                                                                                            if (receiver instanceof Enum) {
                                                                                                                                writeCell(t, prefix, ((Enum) receiver).name());
                                                                                                                            } else {
                                                                                                                                if (receiver instanceof Class) {
                                                                                                                                    writeCell(t, prefix, ((Class) receiver).getName());
                                                                                                                                } else {
                                                                                                                                    // Collections go straight to writeIterable; arrays,
                                                                                                                                    // maps and bundles are first turned into something
                                                                                                                                    // iterable below.
                                                                                                                                    if (receiver instanceof Collection) {
                                                                                                                                        writeIterable(t, (Iterable<?>) receiver, prefix, separator);
                                                                                                                                        
                                                                                                                                    } else {
                                                                                                                                        Object iterable;
                                                                                                                                        {
                                                                                                                                            // Each array type is wrapped as a list, so the
                                                                                                                                            // single writeIterable call at the end handles them
                                                                                                                                            // all; a map contributes its entries, each written
                                                                                                                                            // as one element.
                                                                                                                                            if (receiver instanceof Object[]) {
                                                                                                                                                iterable = Arrays.asList((Object[]) receiver);
                                                                                                                                            } else {
                                                                                                                                                if (receiver instanceof int[]) {
                                                                                                                                                    iterable = new PrimitiveArrayList(2, (int[]) receiver);
                                                                                                                                                } else {
                                                                                                                                                    if (receiver instanceof long[]) {
                                                                                                                                                        iterable = new PrimitiveArrayList(3, (long[]) receiver);
                                                                                                                                                    } else {
                                                                                                                                                        if (receiver instanceof byte[]) {
                                                                                                                                                            iterable = new PrimitiveArrayList(0, (byte[]) receiver);
                                                                                                                                                        } else {
                                                                                                                                                            if (receiver instanceof short[]) {
                                                                                                                                                                iterable = new PrimitiveArrayList(1, (short[]) receiver);
                                                                                                                                                            } else {
                                                                                                                                                                if (receiver instanceof double[]) {
                                                                                                                                                                    iterable = new PrimitiveArrayList(4, (double[]) receiver);
                                                                                                                                                                } else {
                                                                                                                                                                    if (receiver instanceof char[]) {
                                                                                                                                                                        iterable = new PrimitiveArrayList(6, (char[]) receiver);
                                                                                                                                                                    } else {
                                                                                                                                                                        if (receiver instanceof boolean[]) {
                                                                                                                                                                            iterable = new PrimitiveArrayList(5, (boolean[]) receiver);
                                                                                                                                                                        } else {
                                                                                                                                                                            if (receiver instanceof Map) {
                                                                                                                                                                                iterable = ((Map) receiver).entrySet();
                                                                                                                                                                            } else {
                                                                                                                                                                                // Bundle keys are copied with their values into an
                                                                                                                                                                                // insertion-ordered map, and its entries are written
                                                                                                                                                                                // at once. The return skips the shared writeIterable
                                                                                                                                                                                // call, which relies on iterable being set by the
                                                                                                                                                                                // array and map branches.
                                                                                                                                                                                if (receiver instanceof PersistableBundle) {
                                                                                                                                                                                    BaseBundle bundle = (PersistableBundle) receiver;
                                                                                                                                                                                    Iterable bundleKeys = bundle.keySet();
                                                                                                                                                                                    int capacity = MapUtil.mapCapacity(CollectionSizes.sizeOrDefault(bundleKeys, 10));
                                                                                                                                                                                    // The capacity comes from the key count through
                                                                                                                                                                                    // MapUtil and is never below 16.
                                                                                                                                                                                    LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                                                                                                                                                                                    for (Object bundleKey : bundleKeys) {
                                                                                                                                                                                        map.put(bundleKey, bundle.get((String) bundleKey));
                                                                                                                                                                                    }
                                                                                                                                                                                    writeIterable(t, map.entrySet(), prefix, separator);
                                                                                                                                                                                    return;
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Any other value becomes a single cell from its
                                                                                                                                                                                    // toString, cleaned and quoted by writeCell.
                                                                                                                                                                                    writeCell(t, prefix, receiver);
                                                                                                                                                                                    return;
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }

                                                                                                                                        // Arrays and maps reach here with iterable set; the
                                                                                                                                        // nested flag is forwarded for their elements.
                                                                                                                                        writeIterable(t, (Iterable<?>) iterable, prefix, separator);
                                                                                                                                        
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }

                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Appends the separator and the value as a quoted single-line cell, and records the column key.
    public final void writeCell(final String key, final String receiver, final Object prefix) {
        // The separator is appended even for a null value, leaving an empty cell, and the key is
        // still recorded.
        builder.append(receiver);
        if (prefix != null) {
            // Newline, carriage return, tab and backspace become spaces, whitespace runs collapse
            // to one space, the ends are trimmed and double quotes are doubled. E.g. a "b"
            // followed by a newline and " c" becomes "a ""b"" c", so each value stays on one line.
            Pattern compile = Pattern.compile("\n|\r|\t|\b");
            String replaceAll;
            {
                String input = prefix.toString();
                replaceAll = compile.matcher(input).replaceAll(" ");
            }

            String collapsed = Pattern.compile("\\s+").matcher(replaceAll).replaceAll(" ");
            String escaped = StringUtils.replace(StringHelpers.trim(collapsed).toString(), "\"", "\"\"");
            
            // The cell is always quoted, numbers included; e.g. 42 becomes "42".
            builder.append("\"").append(escaped).append("\"");
        }
        // A null key adds text but no column, which is how later collection elements share the
        // first element's column.
        if (key != null) {
            String prefixHelper = this.prefix;
            String tPrefix;
            if (prefixHelper != null) {
                tPrefix = StringUtils3.concat(prefixHelper, ".", key);
            } else {
                tPrefix = key;
            }
            
            keys.add(tPrefix);
        }
    }

    // On a concurrent modification, rolls back to the given sizes and retries once.
    public final boolean writeWithRetry(
            String key,
            Object prefix,
            String action,
            boolean separator,
            boolean index,
            boolean t,
            Pair sizeBefore) {
        // The sum of key count and text length is used as a change check: it grows whenever a
        // separator, cell or key is appended.
        int sizeBeforeInts = keys.size() + builder.length();
        
            try {
                // Mask 32 drops the index; the other arguments pass through unchanged.
                writeField(
                        this, key, prefix, action, separator, index, null, 32);
            } catch (ConcurrentModificationException e) {
                // t marks the retry, so a second ConcurrentModificationException is rethrown
                // instead of looping.
                if (t) {
                    throw e;
                }

                // Keys and text from the failed attempt are removed by trimming to the saved
                // sizes; e.g. saved (3, 40) with 5 keys and 58 characters drops 2 keys and 18
                // characters. The value is then written once more.
                int result = ((Number) sizeBefore.first).intValue();
                int sizeBeforeI = ((Number) sizeBefore.second).intValue();
                CollectionsUtil.removeLast(keys.size() - result, keys);
                builder.delete(sizeBeforeI, builder.toString().length());
                writeWithRetry(key, prefix, action, separator, index, true, sizeBefore);
            }
            
            // Returns true when the write, or its retry, appended anything; a null value with
            // writeNull off returns false.
            int sizeAfter = keys.size();
            int a = sizeAfter + builder.length();
            return sizeBeforeInts != a;
    }

    // Uses "," and "|"; the sep header is written when n is null or 0.
    public CsvWriter(ValueType context, Integer n, int sep) {
        // Bit 1 of sep swaps the given context for CoreContext.CSV; no other bit is read.
        this((sep & 1) != 0 ? CoreContext.CSV : context, String.valueOf(','),
                String.valueOf('|'), n == null || n == 0, null);
    }

}
