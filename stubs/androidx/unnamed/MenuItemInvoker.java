// Stand-in for AndroidX AppCompat's MenuBuilder.ItemInvoker.
package unnamed;

public interface MenuItemInvoker {
   boolean invokeItem(MenuItemData item);
}
