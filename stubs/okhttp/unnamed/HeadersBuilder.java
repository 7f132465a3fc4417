// Stand-in for OkHttp's Headers.Builder: header names and values in
// the order added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
   public final List<String> namesAndValues = new ArrayList<>(20);

   public HeadersBuilder(int kind) {
   }

   /** Removes every header of this name, ignoring case. */
   public void u(String name) {
      for (int i = 0; i < this.namesAndValues.size(); i += 2) {
         if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
            this.namesAndValues.remove(i);
            this.namesAndValues.remove(i);
            i -= 2;
         }
      }
   }
}
