// Stand-in for the holder of the tag that a tagged counter is checked against.
package unnamed;

public class TagHolder {
   public int tag;
}
