// Stand-in for Compose's SemanticsConfiguration, under the short name that the files use: whether it
// merges descendants (q) and clears the semantics below (r).
package unnamed;

public class ya4 implements ob4 {
   public boolean q;
   public boolean r;
}
