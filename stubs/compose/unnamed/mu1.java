// Stand-in for a Compose traversable node whose traversal stops once it is cancelled, under the short name that the files use.
package unnamed;

public class mu1 {
   public boolean cancelled;
}
