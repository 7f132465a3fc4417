/*
 * An hour-and-minute value that is range-checked on construction, ordered by hour then minute, and
 * printed as HH:MM. It can also compute its next UTC occurrence from a given instant.
 */
package unnamed;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class TimeOfDay implements Comparable {
   public final int hour;
   public final int minute;

   /**
    * The hour must be 0 to 23 and the minute 0 to 59; the hour is checked first. Either failure
    * builds an IllegalArgumentException, passes it to NetworkErrors.attachStackTrace with the
    * client, then throws it.
    */
   public TimeOfDay(int hour, int minute) {
      this.hour = hour;
      this.minute = minute;
      if (hour >= 0 && hour < 24) {
         if (minute >= 0 && minute < 60) {
            return;
         }

         String minuteMessage = StringFormat.withNumber(minute, "!minute: ");
         AppEnvironment minuteClient = LogLevel.client;
         IllegalArgumentException minuteError = new IllegalArgumentException(minuteMessage.toString(), null);
         NetworkErrors.attachStackTrace(minuteError, minuteClient);
         throw minuteError;
      }

      String hourMessage = StringFormat.withNumber(hour, "!hour: ");
      AppEnvironment hourClient = LogLevel.client;
      IllegalArgumentException hourError = new IllegalArgumentException(hourMessage.toString(), null);
      NetworkErrors.attachStackTrace(hourError, hourClient);
      throw hourError;
   }

   /**
    * Both calendars start at timeMillis in UTC with seconds and milliseconds cleared (Calendar
    * fields 13 and 14), and next takes this hour and minute (fields 11 and 12). If now is later,
    * one day is added to day of month (field 5). Example: 10:30 UTC with 09:00 gives 09:00
    * tomorrow, and with 11:00 gives 11:00 today. Within the same minute the two compare equal, so
    * 09:00:45 with 09:00 returns 09:00:00 today.
    */
   public final long nextOccurrenceMillis(long timeMillis) {
      TimeZone utc = TimeZone.getTimeZone("UTC");
      GregorianCalendar now = new GregorianCalendar();
      now.clear();
      now.setTimeZone(utc);
      now.setTimeInMillis(timeMillis);
      now.clear(13);
      now.clear(14);
      GregorianCalendar next = new GregorianCalendar();
      next.clear();
      next.setTimeZone(utc);
      next.setTimeInMillis(timeMillis);
      next.clear(13);
      next.clear(14);
      next.set(11, this.hour);
      next.set(12, this.minute);
      int days;
      if (now.compareTo(next) > 0) {
         days = 1;
      } else {
         days = 0;
      }

      next.add(5, days);
      return next.getTimeInMillis();
   }

   public int compareTo(Object other) {
      TimeOfDay time = (TimeOfDay)other;
      int difference = this.hour - time.hour;
      int sign = Integer.signum(difference);
      if (sign != 0) {
         return sign;
      } else {
         difference = this.minute;
         return Integer.signum(difference - time.minute);
      }
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof TimeOfDay) {
            TimeOfDay time = (TimeOfDay)other;
            if (this.hour == time.hour) {
               result = false;
               if (this.minute == time.minute) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   public int hashCode() {
      return Integer.hashCode(this.minute) + Integer.hashCode(this.hour) * 31;
   }

   /**
    * Pads both parts to two digits, so hour 9 and minute 5 give "09:05".
    */
   public String toString() {
      return StringUtils3.concat(StringUtils.padStart(String.valueOf(this.hour), 2, '0'), ":", StringUtils.padStart(String.valueOf(this.minute), 2, '0'));
   }
}
