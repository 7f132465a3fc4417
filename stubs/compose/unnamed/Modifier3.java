// Stand-in for Compose's Modifier: an ordered chain of elements; nothing is laid out or drawn here.
package unnamed;

public interface Modifier3 {
   /** The chain of this modifier followed by other. */
   default Modifier3 then(Modifier3 other) {
      return new CombinedModifier(this, other);
   }
}
