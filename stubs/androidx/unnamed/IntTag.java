// Stand-in for the AndroidX collection object that EmptyIntArrayHolder builds with 0.
package unnamed;

public final class IntTag {
   public final int value;

   public IntTag(int value) {
      this.value = value;
   }
}
