/*
 * Holds an insertion-ordered map from normalized string keys to TextEntry values, bound to one
 * locale, where format2 turns raw values into display text using the key's type string. The
 * constructor stores its inputs, checks the blocked set, then loads any initial map through
 * putAll. putAll normalizes each key, runs entries whose hasKey is false through format2, and
 * hands the result to put, which counts real changes in modCount. get normalizes the same way, so
 * callers may pass raw keys. Equality and hashing use only locale and entries.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LocalizedMoneyCache implements Iterable, CollectionLike {
    public final Locale locale;
    public final SpecialKey fallback;
    public final Set blockedTypes;
    public final LinkedHashMap entries;
    public final boolean rightToLeft;
    public LocaleFormatter formatter;
    /**
     * Raised by put only when the stored value differs from the one it replaces, so putting an
     * equal entry again leaves the count unchanged.
     */
    public volatile int modCount;

    public LocalizedMoneyCache(Locale locale, SpecialKey specialKey, Set set, Map map, LocaleFormatter formatter) {
        this.locale = locale;
        this.fallback = specialKey;
        this.blockedTypes = set;
        this.formatter = formatter;
        this.entries = new LinkedHashMap();
        // Any SpecialKey in the blocked set stops construction: it is passed to the reporter and
        // the constructor ends with an exception, since throwing null raises a
        // NullPointerException.
        if (set != null) {
            for (Token token : (Set<Token>) set) {
                if (token instanceof SpecialKey) {
                    ErrorReporter2.report(token, "!");
                    throw null;
                }
            }
        }

        // This runs after formatter is assigned, because format2 reads this.formatter to decide
        // whether values are formatted or kept raw.
        if (map != null) {
            putAll(map);
        }
        LazyFactory.create(LazyThreadSafetyMode.NONE, new Action(8, this));
        this.rightToLeft = LocaleUtils.isRightToLeft(this.locale);
    }

    /**
     * Bit 0 of i chooses the fallback: with i=1 the source's fallback is kept, with i=0 the given
     * specialKey is used. The copied entries go back through the constructor, so putAll formats
     * again only the entries whose hasKey is false.
     */
    public static LocalizedMoneyCache copyWith(LocalizedMoneyCache localizedMoneyCache, SpecialKey specialKey, int i) {
        if ((i & 1) != 0) {
            specialKey = localizedMoneyCache.fallback;
        }
        Set set = localizedMoneyCache.blockedTypes;
        return new LocalizedMoneyCache(localizedMoneyCache.locale, specialKey, set, MapUtils2.copyOf(localizedMoneyCache.entries), localizedMoneyCache.formatter);
    }

    /**
     * The type string picks the rule, checked in this order: exact DATE or DCC_EXCHANGE_RATE_DATE,
     * exact TIME, then substrings AMOUNT, MONETARY_VALUE and CURRENCY, then exact DCC_MARKUP and
     * DCC_EXCHANGE_RATE, then a generic case. A type containing both AMOUNT and CURRENCY therefore
     * takes the AMOUNT branch. Each branch yields a text and a flag, and the flag is true whenever
     * a formatter is present.
     */
    public final TextEntry format2(String type, Object key, Object value, int mode) {
        LocaleFormatter localeFormatter = this.formatter;
        Pair pair;
        // A null value gives empty text with the flag set to TRUE, whether or not a formatter
        // exists.
        if (value == null) {
            pair = new Pair("", Boolean.TRUE);
        } else if (type.equals("DATE") || type.equals("DCC_EXCHANGE_RATE_DATE")) {
            if (localeFormatter != null) {
                if (value instanceof Date) {
                    value = Long.valueOf(((Date) value).getTime());
                } else if (value instanceof Number) {
                    value = Long.valueOf(((Number) value).longValue());
                } else if (!(value instanceof String)) {
                    value = null;
                }
                Long l = value instanceof Long ? (Long) value : null;
                String formatDate = l != null ? localeFormatter.formatDate(l.longValue(), localeFormatter.settings.dateFormat) : null;
                // If formatting a Long returns null, the String fallback also fails, because the
                // value is not a String, so the text is null.
                if (formatDate != null || (formatDate = value instanceof String ? (String) value : null) != null) {
                    pair = new Pair(formatDate, Boolean.TRUE);
                } else {
                    pair = new Pair(null, Boolean.TRUE);
                }
            } else {
                pair = new Pair(value, Boolean.FALSE);
            }
        } else if (type.equals("TIME")) {
            // Follows the same steps as the date branch, but formats with timeFormat instead of
            // dateFormat.
            if (localeFormatter != null) {
                if (value instanceof Date) {
                    value = Long.valueOf(((Date) value).getTime());
                } else if (value instanceof Number) {
                    value = Long.valueOf(((Number) value).longValue());
                } else if (!(value instanceof String)) {
                    value = null;
                }
                Long l2 = value instanceof Long ? (Long) value : null;
                String formatDate2 = l2 != null ? localeFormatter.formatDate(l2.longValue(), localeFormatter.settings.timeFormat) : null;
                if (formatDate2 != null || (formatDate2 = value instanceof String ? (String) value : null) != null) {
                    pair = new Pair(formatDate2, Boolean.TRUE);
                } else {
                    pair = new Pair(null, Boolean.TRUE);
                }
            } else {
                pair = new Pair(value, Boolean.FALSE);
            }
        } else if (StringUtils.contains(type, "AMOUNT", false)) {
            // With a formatter the text is left null and the flag is true. Without one the raw
            // value is kept and the flag is false.
            pair = new Pair(localeFormatter == null ? value : null, Boolean.valueOf(localeFormatter != null));
        } else if (StringUtils.contains(type, "MONETARY_VALUE", false)) {
            pair = new Pair(localeFormatter == null ? value : null, Boolean.valueOf(localeFormatter != null));
        } else if (StringUtils.contains(type, "CURRENCY", false)) {
            // Both a Currency object and a plain string are reduced to a code. Any other type, or
            // a missing formatter, gives null text.
            String currencyCode = value instanceof Currency ? ((Currency) value).getCurrencyCode() : value instanceof String ? (String) value : null;
            pair = new Pair((currencyCode == null || localeFormatter == null) ? null : localeFormatter.formatCurrency(currencyCode, null), Boolean.valueOf(localeFormatter != null));
        } else if (type.equals("DCC_MARKUP")) {
            // The markup is divided by 100 before it is formatted. For example, 250 becomes 2.5,
            // and the string "12.5" becomes 0.125. A string that fails to parse gives null text.
            if (localeFormatter != null) {
                Double valueOf;
                if (value instanceof Number) {
                    valueOf = Double.valueOf(((Number) value).doubleValue());
                } else if (value instanceof String) {
                    try {
                        valueOf = Double.valueOf(Double.parseDouble((String) value));
                    } catch (Throwable e) {
                        valueOf = null;
                    }
                } else {
                    valueOf = null;
                }
                String formatNumber2;
                if (valueOf != null) {
                    double doubleValue = valueOf.doubleValue();
                    // the shared NumberFormat is not thread-safe
                    synchronized ((NumberFormat) localeFormatter.secondaryFormat.getValue()) {
                        formatNumber2 = ((NumberFormat) localeFormatter.secondaryFormat.getValue()).format(doubleValue / 100.0);
                    }
                } else {
                    formatNumber2 = null;
                }
                pair = new Pair(formatNumber2, Boolean.TRUE);
            } else {
                pair = new Pair(value, Boolean.FALSE);
            }

        } else if (type.equals("DCC_EXCHANGE_RATE")) {
            if (localeFormatter != null) {
                Double valueOf2;
                if (value instanceof Number) {
                    valueOf2 = Double.valueOf(((Number) value).doubleValue());
                } else if (value instanceof String) {
                    try {
                        valueOf2 = Double.valueOf(Double.parseDouble((String) value));
                    } catch (Throwable e) {
                        valueOf2 = null;
                    }
                } else {
                    valueOf2 = null;
                }
                // Unlike the markup branch, the rate is formatted with formatNumber and is not
                // scaled.
                String formatNumber = valueOf2 != null ? localeFormatter.formatNumber(valueOf2.doubleValue()) : null;
                pair = new Pair(formatNumber, Boolean.TRUE);
            } else {
                pair = new Pair(value, Boolean.FALSE);
            }
        } else {
            if (localeFormatter != null) {
                // Float and Double go through formatNumber and Currency through formatCurrency.
                // Everything else, including Integer and Long, is rendered with toString.
                if (value instanceof Currency) {
                    String formatCurrency = localeFormatter.formatCurrency(((Currency) value).getCurrencyCode(), null);
                    pair = new Pair(formatCurrency, Boolean.TRUE);
                } else if (value instanceof Float) {
                    String formatNumber3 = localeFormatter.formatNumber(((Number) value).floatValue());
                    pair = new Pair(formatNumber3, Boolean.TRUE);
                } else if (value instanceof Double) {
                    String formatNumber4 = localeFormatter.formatNumber(((Number) value).doubleValue());
                    pair = new Pair(formatNumber4, Boolean.TRUE);
                } else {
                    String string = value.toString();
                    pair = new Pair(string, Boolean.TRUE);
                }
            } else {
                pair = new Pair(value, Boolean.FALSE);
            }
        }
        Object obj = pair.first;
        boolean booleanValue = ((Boolean) pair.second).booleanValue();
        // Only when a formatter exists is a non-null key replaced by its string form. Otherwise
        // the original key object goes into the TextEntry unchanged.
        if (localeFormatter != null) {
            String keyString = key != null ? key.toString() : null;
            if (keyString != null) {
                key = keyString;
            }
        }
        return new TextEntry(key, booleanValue, obj, mode);
    }

    public final void put(String str, TextEntry textEntry) {
        Object put = this.entries.put(KeyUtils.normalize(str), textEntry);
        // A new key compares null with the entry and so counts as a change. Replacing a value with
        // an equal one does not.
        if (!ObjectUtils.areEqual(put, textEntry)) {
            this.modCount++;
        }
    }

    public final void putAll(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            TextEntry textEntry = (TextEntry) entry.getValue();
            // Entries with a null key or a null value are skipped without any error.
            if (key != null && textEntry != null) {
                String normalizedKey = KeyUtils.normalize(key);
                if (!textEntry.hasKey) {
                    // The normalized key is passed as the type, so the key's own name chooses the
                    // formatting rule. For example, a key containing AMOUNT follows the amount
                    // branch.
                    textEntry = format2(normalizedKey, textEntry.key, textEntry.value, textEntry.mode);
                }
                put(normalizedKey, textEntry);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Formatter, fallback, blockedTypes and modCount are ignored here, which matches hashCode,
        // so caches that differ only in those fields compare equal.
        if (obj instanceof LocalizedMoneyCache) {
            if (obj != this) {
                LocalizedMoneyCache localizedMoneyCache = (LocalizedMoneyCache) obj;
                if (!ObjectUtils.areEqual(this.locale, localizedMoneyCache.locale) ||
                        !ObjectUtils.areEqual(this.entries, localizedMoneyCache.entries)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final TextEntry get(String str) {
        return (TextEntry) this.entries.get(KeyUtils.normalize(str));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.locale, this.entries);
    }

    @Override
    public final Iterator iterator() {
        // Yields the keys in insertion order, as stored after normalization.
        return this.entries.keySet().iterator();
    }

    @Override
    public final String toString() {
        // A trailing "*" after the locale marks a cache that has no formatter.
        return this.locale + (this.formatter == null ? "*" : "") + ":" + this.fallback + "=" + this.entries;
    }
}
