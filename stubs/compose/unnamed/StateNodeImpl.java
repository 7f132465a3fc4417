// Stand-in for the Compose modifier node that a NodeKey element creates: it holds the element's key.
package unnamed;

public class StateNodeImpl extends Node {
   public KeyValue key;

   public StateNodeImpl(KeyValue key) {
      this.key = key;
   }
}
