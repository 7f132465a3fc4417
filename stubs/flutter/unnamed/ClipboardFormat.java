// Stand-in for the Flutter embedding: PlatformChannel.ClipboardContentFormat.
package unnamed;

public enum ClipboardFormat {
   PLAIN_TEXT("text/plain");

   public final String value;

   ClipboardFormat(String value) {
      this.value = value;
   }

   public static ClipboardFormat fromValue(String value) throws NoSuchFieldException {
      for (ClipboardFormat format : values()) {
         if (format.value.equals(value)) {
            return format;
         }
      }
      throw new NoSuchFieldException("No such ClipboardContentFormat: " + value);
   }
}
