// Stand-in for Compose's MutableInteractionSource, under the short name that the files use: the interactions emitted
// to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class hz2 {
   public final List<Object> interactions = new ArrayList<>();

   public void emit(Object interaction) {
      interactions.add(interaction);
   }
}
