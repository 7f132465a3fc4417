// Stand-in for a Compose modifier node that provides a value to its subtree and inherits one from its ancestors.
package unnamed;

public class ValueProviderNode extends Node implements TraversableNode {
   public ProvidedValue providedValue;
   public ProvidedValue inheritedValue;

   /** Told when the inherited value changes; nothing depends on it here. */
   public void onInheritedValueChanged() {
   }
}
