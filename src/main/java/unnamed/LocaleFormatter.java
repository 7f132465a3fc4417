/*
 * Formats numbers, dates and currency labels for the locale held in a LocaleSettings object.
 * Formatters are built lazily in the NONE thread-safety mode, and each format call locks the
 * format instance it uses, since java.text formats keep mutable state. Two instances are equal
 * when their settings are equal, while hashing and toString look only at the settings' locale.
 */
package unnamed;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.LazyThreadSafetyMode;

public final class LocaleFormatter {
    public final LocaleSettings settings;
    public final Lazy numberFormat;
    public final Lazy secondaryFormat;
    public static final DateFormatUtils EMPTY_FORMATTER = new DateFormatUtils();
    public static final ConcurrentHashMap formatCache = new ConcurrentHashMap();
    public static final Lazy defaultNumberFormat = LazyFactory.create(LazyThreadSafetyMode.NONE, ConfigSupplier.SAMPLE_CALENDAR);

    public LocaleFormatter(LocaleSettings localeHolder) {
        this.settings = localeHolder;
        FormatterInit init = new FormatterInit(this, 4);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        LazyFactory.create(lazyMode, init);
        LazyFactory.create(lazyMode, new FormatterInit(this, 0));
        LazyFactory.create(lazyMode, new FormatterInit(this, 5));
        this.numberFormat = LazyFactory.create(lazyMode, new FormatterInit(this, 2));
        this.secondaryFormat = LazyFactory.create(lazyMode, new FormatterInit(this, 3));
        new ConcurrentHashMap();
        LazyFactory.create(lazyMode, new FormatterInit(this, 1));
        LazyFactory.create(lazyMode, new FormatterInit(this, 6));
    }

    /**
     * Returns the settings' locale when it names a country. Otherwise it keeps the language and
     * borrows the JVM default country, falling back to dk when that is blank too. For example, a
     * language-only French locale on a default en_US JVM becomes fr_US.
     */
    public static Locale resolveLocale(LocaleFormatter formatter) {
        Locale locale = formatter.settings.locale;
        String country = locale.getCountry();
        if (country != null && !TextUtils2.isBlank(country)) {
            return locale;
        }
        String language = locale.getLanguage();
        String country2 = Locale.getDefault().getCountry();
        if (country2 == null || TextUtils2.isBlank(country2)) {
            country2 = "dk";
        }
        return new Locale(language, country2);
    }

    public final String formatNumber(double d) {
        String format;
        // Locks the NumberFormat instance itself, so concurrent calls on one formatter run one at
        // a time.
        synchronized ((NumberFormat) this.numberFormat.getValue()) {
            format = ((NumberFormat) this.numberFormat.getValue()).format(d);
        }
        return format;
    }

    public final String formatDate(long j, DateFormat dateFormat) {
        String format;
        // The caller's DateFormat serves as the lock, so callers sharing one instance cannot
        // interleave. The millisecond value is boxed to Long, which DateFormat.format accepts as a
        // Number meaning epoch milliseconds.
        synchronized (dateFormat) {
            format = dateFormat.format(Long.valueOf(j));
        }
        return format;
    }

    public final String formatCurrency(String currencyCode, Integer style) {
        // An explicit style overrides the settings' style: 1 returns the code unchanged, 2 returns
        // the currency symbol for the resolved locale, and any other value returns null. In the
        // symbol case, Currency.getInstance throws IllegalArgumentException for an unknown code.
        int styleValue = style != null ? style.intValue() : settings.currencyStyle.value();
        if (styleValue == 1) {
            return currencyCode;
        }
        if (styleValue != 2) {
            return null;
        }
        return Currency.getInstance(currencyCode).getSymbol(resolveLocale(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocaleFormatter)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        return this.settings.equals(((LocaleFormatter) obj).settings);
    }

    @Override
    public final int hashCode() {
        return this.settings.locale.hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.settings.locale);
    }
}
