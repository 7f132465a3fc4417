// Stand-in for AndroidX core's NotificationCompat.Builder text limit.
package unnamed;

public final class NotificationBuilder {
   public static CharSequence limitLength(CharSequence text) {
      return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
   }
}
