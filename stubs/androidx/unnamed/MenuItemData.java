// Stand-in for AndroidX AppCompat's MenuItemImpl.
package unnamed;

public class MenuItemData {
   public int flags;
}
