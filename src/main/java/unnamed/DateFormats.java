package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Uses UTC with a US locale so output does not depend on the device settings. SimpleDateFormat is
 * not thread-safe, so threads sharing these need outside synchronization.
 */
public abstract class DateFormats {
   public static final SimpleDateFormat DATE_FORMAT;
   public static final SimpleDateFormat DATETIME_FORMAT;

   static {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      DATE_FORMAT = format;
      format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      DATETIME_FORMAT = format;
   }

   /** The time in UTC as DATETIME_FORMAT writes it; the shared format is locked for the call. */
   public static String formatUtc(long millis) {
      synchronized (DATETIME_FORMAT) {
         return DATETIME_FORMAT.format(new java.util.Date(millis));
      }
   }
}
