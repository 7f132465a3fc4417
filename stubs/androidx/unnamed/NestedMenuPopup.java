// Stand-in for AndroidX AppCompat's CascadingMenuPopup.
package unnamed;

public abstract class NestedMenuPopup extends ListPopupBase {
    /** Set while a submenu is closed for a hovered item, so the close does not animate. */
    public boolean closingImmediately;
}
