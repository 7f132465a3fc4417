// Stand-in for the owner of a composable that a Compose restart lambda calls again: nothing is composed here, so the call does nothing.
package unnamed;

public class ContentOwner {
   public void run(kotlin.jvm.functions.Function0 block, ComposeScope composer, int changed) {
   }
}
