// Stand-in for AndroidX AppCompat's CascadingMenuPopup.
package unnamed;

public abstract class NestedMenuPopup extends ListPopupBase {
}
