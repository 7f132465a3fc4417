// Stand-in for kotlin.collections' listOf(vararg) under the name that BackgroundTaskHelper.kt calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class b13 {
   public static List<Object> U(Object... items) {
      return new ArrayList<>(Arrays.asList(items));
   }
}
