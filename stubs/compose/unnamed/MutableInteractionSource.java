// Stand-in for Compose's MutableInteractionSource: nothing observes the
// interactions emitted to it here.
package unnamed;

public class MutableInteractionSource {
   public void emit(Object interaction) {
   }
}
