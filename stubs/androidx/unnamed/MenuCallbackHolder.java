// Stand-in for AndroidX AppCompat's CascadingMenuPopup item hover listener: it belongs to its popup.
package unnamed;

public final class MenuCallbackHolder {
    public NestedMenuPopup popup;
}
