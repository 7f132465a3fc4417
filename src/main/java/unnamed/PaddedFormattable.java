package unnamed;

import java.util.Collection;
import java.util.Formattable;
import java.util.FormattableFlags;
import java.util.Formatter;
import java.util.Locale;
import java.util.Objects;

public final class PaddedFormattable implements Formattable {

  public final void appendTo(
      Object value, Formatter formatter, int flags, int width, int precision, Integer index) {
    // ALTERNATE ('#') is passed to the converter and also turns the UPPERCASE case change into
    // lower case.
    boolean lower = (flags & FormattableFlags.ALTERNATE) == FormattableFlags.ALTERNATE;
    Locale locale = formatter.locale();
    int level = FormatConfig.level;
    String result = null;
    if (value != null) {
      try {
        // The flags field, not the Formatter flags parameter, goes to the converter; a converter
        // that throws leaves result null, which prints as "null".
        result = adapter.convert(locale, spec, this.flags, pattern, value, lower, index);
      } catch (Throwable e) {
        Objects.toString(adapter);
      }
    }
    if (result == null) {
      result = "null";
    }
    // Text that reaches the precision keeps precision - 1 characters plus '*', e.g. "abcdef" with
    // precision 4 becomes "abc*", and a 4-character "abcd" also becomes "abc*".
    if (precision != -1 && result.length() >= precision) {
      result = result.substring(0, precision - 1) + "*";
    }
    if ((flags & FormattableFlags.UPPERCASE) == FormattableFlags.UPPERCASE) {
      if (lower) {
        result = result.toLowerCase(locale);
      } else {
        result = result.toUpperCase(locale);
      }
    }
    StringBuilder sb = new StringBuilder(result);
    int length = sb.length();
    // Padding uses spaces, e.g. "ab" at width 5 becomes "   ab", or "ab   " with LEFT_JUSTIFY.
    if (length < width) {
      boolean left = (flags & FormattableFlags.LEFT_JUSTIFY) == FormattableFlags.LEFT_JUSTIFY;
      int extra = width - length;
      for (int i = 0; i < extra; i++) {
        if (left) {
          sb.append(' ');
        } else {
          sb.insert(0, ' ');
        }
      }
    }
    formatter.format("%s", sb.toString());
  }

  @Override
  public final void formatTo(Formatter formatter, int flags, int width, int precision) {
    Collection<?> collection = value instanceof Collection ? (Collection<?>) value : null;
    GroupKey delimiters = null;
    if (collection != null) {
      formatter.locale();
      delimiters = TaskMapStore.listDelimiters;
    }
    if (delimiters == null) {
      appendTo(value, formatter, flags, width, precision, null);
    } else {
      String prefix = (String) delimiters.first;
      String suffix = (String) delimiters.second;
      String separator = (String) delimiters.third;
      formatter.format("%s", prefix);
      int index = 0;
      // The index passed to appendTo counts from 0, e.g. a list [x, y] prints the prefix, x at
      // index 0, the separator, y at index 1, then the suffix.
      for (Object item : collection) {
        if (index++ > 0) {
          formatter.format("%s", separator);
        }
        appendTo(item, formatter, flags, width, precision, index - 1);
      }
      formatter.format("%s", suffix);
    }
  }

  @Override
  public final String toString() {
    String value = String.valueOf(this.value);
    return value == null ? "null" : value;
  }

  public final LevelFilter spec;
  public final int flags;
  public final String pattern;
  public final ValueConverter adapter;
  public final Object value;

  public PaddedFormattable(LevelFilter spec, int flags, String pattern, ValueConverter adapter, Object value) {
    this.spec = spec;
    this.flags = flags;
    this.pattern = pattern;
    this.adapter = adapter;
    this.value = value;
  }
}
