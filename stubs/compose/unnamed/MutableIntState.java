// Stand-in for Compose's MutableIntState: an int that is read (h) and set.
package unnamed;

public class MutableIntState {
   public int value;

   public int h() {
      return value;
   }
}
