// Stand-in for the Compose node that ValueElement makes: keeps the value that its element sets.
package unnamed;

public final class ValueNode extends Node {
   public ElementValue value;

   public ValueNode(ElementValue value) {
      this.value = value;
   }

   /** Asks the owner to read the node again; nothing is laid out or drawn here. */
   public void invalidate() {
   }
}
