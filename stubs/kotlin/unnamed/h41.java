// Stand-in for Kotlin's EmptyList, under the short name that the files use.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class h41 {
   public static final List o = Collections.emptyList();

   private h41() {
   }
}
