// Stand-in for Compose's MutableIntState under the short name that the files use: an int that is read (h) and set.
package unnamed;

public class MutableIntState {
   public int value;

   public int h() {
      return value;
   }
}
