/*
 * Base for builders that gather values through putValue, which delegates to the subclass's
 * applyValue, and then produce one result through build, which calls create. A small state machine
 * guards this. The builder stays STATE_EMPTY until applyValue accepts a value, then becomes
 * STATE_FILLED, and becomes STATE_BUILT once build runs, after which putValue and build both
 * throw. When the key is a LocaleSettings, the builder also formats country names, currency names,
 * money amounts and dates for that locale; otherwise those helpers return null.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class LocalizedFormatBuilder {
  public static final int STATE_FILLED = 1;

  public static final int STATE_EMPTY = 0;
  public static final int STATE_BUILT = 2;

  /**
   * Built on first use from Action(9, this); LazyThreadSafetyMode.NONE means that first build is
   * not synchronized.
   */
  public final Lazy dateFormatLazy;

  public final ValueType key;
  public int state;

  public LocalizedFormatBuilder(
      ValueType localeKey,
      ValueType localeKey2) {
    this.key = localeKey2;
    // The first key must equal the unwrapped second key, or construction fails with both keys in
    // the message. Only the second key is kept.
    if (!localeKey.equals(Dispatcher.unwrap(localeKey2))) {
      String str = localeKey + " != " + localeKey2;
      AppEnvironment clientContext = LogLevel.client;
      String string = str.toString();
      IllegalStateException illegalStateException = new IllegalStateException(string != null ? string.toString() : null, null);
      NetworkErrors.attachStackTrace(illegalStateException, clientContext);
      throw illegalStateException;
    }
    this.dateFormatLazy = LazyFactory.lazy(
        LazyThreadSafetyMode.NONE,
        new Action(9, this));
  }

  public static LocalizedFormatBuilder putOptional(LocalizedFormatBuilder localizedFormatBuilder, String str, Object obj, boolean z, boolean z2, int i) {
    // Bit 4 of i forces the first flag to true and bit 8 forces the second to false. With i = 4, z
    // is ignored and putValue receives true.
    boolean z3 = (i & 4) != 0 ? true : z;
    boolean z4 = (i & 8) != 0 ? false : z2;
    localizedFormatBuilder.putValue(str, obj, z3, z4);
    return localizedFormatBuilder;
  }

  public static void putIf(LocalizedFormatBuilder builder, String str, Object obj, Function1 predicate, int i) {
    // Here bit 4 alone sets the first flag, and the value is stored only when the predicate
    // returns true for it.
    boolean z = (i & 4) != 0;
    builder.getClass();
    if (((Boolean) predicate.invoke(obj)).booleanValue()) {
      builder.putValue(str, obj, z, false);
    }
  }

  public abstract boolean applyValue(String str, Object obj, boolean z, boolean z2);

  public abstract Object create();

  public final Object build() {
    if (this.state == STATE_BUILT) {
      AppEnvironment clientContext = LogLevel.client;
      IllegalStateException illegalStateException = new IllegalStateException("already built", null);
      NetworkErrors.attachStackTrace(illegalStateException, clientContext);
      throw illegalStateException;
    }
    // The state is set to built before create runs, so a second build throws even if create itself
    // threw.
    this.state = STATE_BUILT;
    return create();
  }

  public final String displayCountry(Country country) {
    LocaleSettings localeSettings = getLocaleInfo();
    if (localeSettings != null) {
      Locale locale = localeSettings.locale;
      return MathUtil.formatCountry(Country.toLocale(country).getDisplayCountry(locale), locale);
    }
    return null;
  }

  public final String currencyName(ElementHelper currency) {
    LocaleSettings localeSettings = getLocaleInfo();
    if (localeSettings != null) {
      Locale locale = localeSettings.locale;
      // A null currency, or a code that Currency.getInstance rejects, yields null rather than an
      // exception.
      if (currency == null) {
        return null;
      }
      try {
        return Currency.getInstance(currency.getCode()).getDisplayName(locale);
      } catch (Throwable unused) {
        return null;
      }
    }
    return null;
  }

  public abstract LocalizedFormatBuilder copy();

  public final String formatCurrency(Money s) {
    LocaleSettings localeSettings = getLocaleInfo();
    if (localeSettings != null) {
      Locale locale = localeSettings.locale;
      int style = localeSettings.style;
      DateFormatUtils companion = LocaleFormatter.EMPTY_FORMATTER;
      LocaleFormatter r = DateFormatUtils.getInstance(locale == null ? Country.toLocale(Country.Denmark) : locale);
      long decimalValue = s.amount;
      ElementHelper currency = s.currency;
      String str2 = currency.getCode();
      int iValue = currency.getMinorUnits();
      Locale locale3 = LocaleFormatter.resolveLocale(r);
      NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale3);
      // Fraction digits are fixed to the currency's minor units, and the amount is stored in those
      // units: 12345 with 2 minor units formats as 123.45.
      currencyInstance.setMinimumFractionDigits(iValue);
      currencyInstance.setMaximumFractionDigits(iValue);
      String currency2 = r.formatCurrency(str2, style);
      if (currency2 == null) {
        currency2 = "";
      }
      Currency instance;
      try {
        // A locale without a country currency makes getInstance throw, and that case is treated
        // like having no symbol.
        instance = Currency.getInstance(locale3);
      } catch (IllegalArgumentException unused) {
        instance = null;
      }
      String str3;
      // str3 is the symbol that NumberFormat writes for this locale, which may differ from the
      // currency being formatted.
      if (instance == null || (str3 = instance.getSymbol(locale3)) == null) {
        str3 = currency2;
      }
      String str4 = currencyInstance.format(decimalValue / Math.pow(10.0d, (double) iValue));
      // Find the first non-breaking or other special space character.
      int i;
      for (i = 0; i < str4.length(); i++) {
        char cCharAt = str4.charAt(i);
        if (cCharAt != ' ' && Character.isSpaceChar(cCharAt)) {
          break;
        }
      }
      // The text is copied only when such a character exists; from that point on, every non-plain
      // space becomes an ordinary space.
      if (i != str4.length()) {
        StringBuilder sb = new StringBuilder(str4.length());
        sb.append((CharSequence) str4, 0, i);
        int length = str4.length();
        while (i < length) {
          char cCharAt2 = str4.charAt(i);
          if (cCharAt2 == ' ' || !Character.isSpaceChar(cCharAt2)) {
            sb.append(cCharAt2);
          } else {
            sb.append(' ');
          }
          i++;
        }
        str4 = sb.toString();
      }
      // Swaps the locale's symbol for the requested currency text. If that text is EUR and the
      // output was $123.45, the result is " EUR 123.45", trimmed later.
      if (style == 1 || !str3.equals(currency2)) {
        str4 = StringUtils.replace(str4, str3, currency2.length() > 1 ? CommonHelpers.concatThree(" ", currency2, " ") : currency2);
      }
      // Negative amounts written in parentheses lose the spaces just inside them, so ( EUR 5.00 )
      // becomes (EUR 5.00).
      if (decimalValue < 0L && StringUtils.startsWith(str4, "(", false)) {
        Pattern patternCompile = Pattern.compile("\\(\\s+");
        String strReplaceAll = patternCompile.matcher(str4).replaceAll("(");
        Pattern patternCompile2 = Pattern.compile("\\s+\\)");
        str4 = patternCompile2.matcher(strReplaceAll).replaceAll(")");
      }
      Pattern patternCompile3 = Pattern.compile("\\s+");
      String strReplaceAll3 = patternCompile3.matcher(str4).replaceAll(" ");
      return TextUtils2.trim(strReplaceAll3).toString();
    }
    return null;
  }

  public final String formatDate(Date date) {
    DateFormat dateFormat = (DateFormat) this.dateFormatLazy.getValue();
    if (dateFormat != null) {
      // DateFormat instances keep mutable state, so concurrent format calls on the shared instance
      // are serialized.
      synchronized (dateFormat) {
        return dateFormat.format(date);
      }
    }
    return null;
  }

  public final LocaleSettings getLocaleInfo() {
    ValueType localeKey = this.key;
    if (localeKey instanceof LocaleSettings) {
      return (LocaleSettings) localeKey;
    }
    return null;
  }

  public final LocalizedFormatBuilder putValue(String formatSymbol, Object value, boolean z, boolean z2) {
    if (this.state == STATE_BUILT) {
      AppEnvironment clientContext = LogLevel.client;
      IllegalStateException illegalStateException = new IllegalStateException("already built", null);
      NetworkErrors.attachStackTrace(illegalStateException, clientContext);
      throw illegalStateException;
    }
    // Only the first accepted value moves the state from empty to filled; a rejected value leaves
    // the state unchanged.
    if (applyValue(formatSymbol, value, z, z2) && this.state == STATE_EMPTY) {
      this.state = STATE_FILLED;
    }
    return this;
  }
}
