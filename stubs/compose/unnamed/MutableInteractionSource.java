// Stand-in for Compose's MutableInteractionSource, under the short name that the files use: nothing observes the
// interactions emitted to it here.
package unnamed;

public class MutableInteractionSource {
   public void emit(Object interaction) {
   }
}
