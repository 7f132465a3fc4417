// Stand-in for Compose's DelegatingNode as the focusable node's base: the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FocusNode extends Node {
   public final List<Object> delegates = new ArrayList<>();

   /** Compose's delegate(node): the node works as part of this one. */
   public void attachListener(Object delegate) {
      delegates.add(delegate);
   }
}
