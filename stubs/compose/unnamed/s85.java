// Stand-in for a traversable modifier node of the files under its short name: it carries one ne2, which a tree walk collects.
package unnamed;

public class s85 implements TraversableNode {
   public ne2 C;
}
