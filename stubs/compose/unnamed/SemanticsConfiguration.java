// Stand-in for Compose's SemanticsConfiguration: whether it
// merges descendants (q) and clears the semantics below (r); the properties set on it are not kept.
package unnamed;

public class SemanticsConfiguration implements SemanticsPropertyReceiver {
   public boolean q;
   public boolean r;

   @Override
   public void set(Object key, Object value) {
   }
}
