// Stand-in for AndroidX AppCompat's ActionMenuItemView.PopupCallback.
package unnamed;

public abstract class ItemPopupCallback {
}
