// Stand-in for AndroidX RecyclerView's ItemAnimator.ItemHolderInfo.
package unnamed;

public class ItemBounds {
   public int left;
   public int top;
}
