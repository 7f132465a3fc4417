// Stand-in for the merged class that the files call Logger4: AndroidX transition's END and CANCEL
// notifications and a failure with a value.
package unnamed;

public class Logger4 {
   public static final Logger4 END = new Logger4();
   public static final Logger4 CANCEL = new Logger4();

   public static void failWithValue(String value, String message) {
      throw new IllegalArgumentException(message + value);
   }
}
