// Stand-in for Compose's RowScope: the receiver of a row's content, with the weight modifier.
package unnamed;

public interface RowScope {
   /** The modifier with the child's share of the row's remaining width; nothing is laid out here. */
   static Modifier3 weight(RowScope scope, Modifier3 modifier, float weight) {
      return modifier;
   }
}
