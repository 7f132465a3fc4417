// Stand-in for Compose's DelegatingNode, under the short name that the files use: its first delegate.
package unnamed;

public class ct0 extends nx2 {
   public nx2 D;
}
