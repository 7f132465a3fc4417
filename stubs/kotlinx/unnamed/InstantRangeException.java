// Stand-in for kotlinx.datetime.DateTimeFormatException as thrown for a parsed moment outside Instant's range.
package unnamed;

public class InstantRangeException extends IllegalArgumentException {
   public InstantRangeException(String message) {
      super(message);
   }
}
