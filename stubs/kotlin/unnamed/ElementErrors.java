// Stand-in for the Kotlin runtime's iterator failure (NoSuchElementException) under the name that the files call.
package unnamed;

import java.util.NoSuchElementException;

public final class ElementErrors {
   public static void missingElement(String message) {
      throw new NoSuchElementException(message);
   }
}
